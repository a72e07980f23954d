/*
 * Getter that returns source.currentState().getValue() each time it is invoked. Every kind,
 * unknown ones included, makes the same call, so kind never changes the result.
 */
package app.bottombar;

import app.sync2.ArticleRepository;

public final class ValueGetter implements z8.a_2 {
    public final int kind;
    public final ArticleRepository source;

    public ValueGetter(ArticleRepository source, int kind) {
        this.kind = kind;
        this.source = source;
    }

    @Override
    public final Object invoke() {
        int i = this.kind;
        ArticleRepository articleRepository = this.source;
        switch (i) {
            case 0:
                // currentState() is called on every invoke rather than once at construction, so
                // the result comes from whatever it returns at call time.
                return articleRepository.currentState().getValue();
            case 1:
                return articleRepository.currentState().getValue();
            case 2:
                return articleRepository.currentState().getValue();
            case 3:
                return articleRepository.currentState().getValue();
            case 4:
                return articleRepository.currentState().getValue();
            case 5:
                return articleRepository.currentState().getValue();
            default:
                return articleRepository.currentState().getValue();
        }
    }
}
