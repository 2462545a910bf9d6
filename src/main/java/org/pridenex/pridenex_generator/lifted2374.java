/*
 * Returns v from an input shaped ((tag, v), x), provided tag is a string term equal to the fixed
 * literal. Otherwise it returns null. With no fields and no side effects, the static instance can
 * be reused across calls.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

// From ((key, value), _) returns value when key is the expected string.
final class lifted2374 extends Strategy
{

   /**
    * Stateless, so a single instance is enough.
    */
   public static final lifted2374 instance = new lifted2374();

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm pair = null;
    IStrategoTerm value = null;
    IStrategoTerm name = null;
    IStrategoTerm id = null;
    if (true
      && term.getTermType() == IStrategoTerm.TUPLE
      && term.getSubtermCount() == 2
    ) {
       if(true) {
          // The outer first element is the only part examined.
          pair = term.getSubterm(0);
          // It must be a pair; any other type or arity fails.
          if (true
            && pair.getTermType() == IStrategoTerm.TUPLE
            && pair.getSubtermCount() == 2
          ) {
             if(true) {
                IStrategoTerm tag = pair.getSubterm(0);
                // The type test keeps the cast valid. A tag that is a different string fails.
                if (true
                  && tag.getTermType() == IStrategoTerm.STRING
                  && "4b11ebdd32427799c792dbc65b32fb25".equals(((IStrategoString)tag).stringValue())
                ) {
                   // For ((expected tag, 7), x), the result is 7.
                   return pair.getSubterm(1);
                }
             }
          }
       }
    }
    // Returned whenever any shape or tag check fails.
    return null;
  }
}
