/*
 * Recognises a 2-tuple tagged with the string literal, answering Main.constTrue0 on a match and
 * null otherwise; the tuple's second element plays no part.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted2326 extends Strategy
  { 
  /**
   * Stateless shared instance.
   */
  public static final lifted2326 instance = new lifted2326();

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
        tag = term.getSubterm(0);
        // Non-string tags, such as an integer or a constructor application, fail here before any
        // comparison.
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
