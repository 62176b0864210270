// Stand-in for net.lucode.hackware:magicindicator (IPagerIndicator): a view drawn under the titles that follows the pages.
package net.lucode.hackware.magicindicator.buildins.commonnavigator.abs;

public interface IPagerIndicator {
    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);
}
