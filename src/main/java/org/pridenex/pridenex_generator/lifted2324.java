/*
 * Succeeds with Main.constTrue0 for any pair whose first element is the string literal, whatever
 * the second element is; other inputs return null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted2324 extends Strategy
  { 
  /**
   * Stateless, so a single shared instance serves all callers.
   */
  public static final lifted2324 instance = new lifted2324();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
    {
    IStrategoTerm result = null;
    IStrategoTerm tag = null;
    
        {
        
        if (term.getTermType() != IStrategoTerm.TUPLE) {
          return null;
        }
        if (term.getSubtermCount() != 2) {
          return null;
        }
        // E.g. (S, anything) succeeds when S equals the literal, while ("other", x) or a bare
        // string fails.
        tag = term.getSubterm(0);
        if (tag.getTermType() != IStrategoTerm.STRING) {
          return null;
        }
        if (!"022ee72a41ad2be939f5c312e90a9f8f".equals(((IStrategoString)tag).stringValue())) {
          return null;
        }
        result = Main.constTrue0;
    }

    return result;
    }
  }
