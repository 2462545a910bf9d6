/*
 * Guarded lookup: when j_878 and k_878 both hold terms, it returns v from a pair (tag, v) whose
 * tag is the fixed string. It returns null otherwise. The references are only tested, never
 * written, so earlier strategies must bind them. Both fields must be assigned before invoke.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Once both references are bound, returns value from (key, value) when key is the expected string.
final class lifted2378 extends Strategy
{
   /**
    * Read only to check that it is bound.
    */
   TermReference j_878;
   TermReference k_878;

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm pair = null;
    IStrategoTerm value = null;
    IStrategoTerm id = null;
    { IStrategoTerm input = term;
      { IStrategoTerm saved = input;
        { IStrategoTerm outer = saved;
          // Fails immediately while j_878 is empty.
          if(j_878.value != null) {
             { IStrategoTerm inner = outer;
               { IStrategoTerm current = inner;
                 // Requires k_878 to be bound as well before looking at the input.
                 if(k_878.value != null) {
                    // Accepts only a two-element tuple.
                    if (true
                      && current.getTermType() == IStrategoTerm.TUPLE
                      && current.getSubtermCount() == 2
                    ) {
                       if(true) {
                          IStrategoTerm tag = current.getSubterm(0);
                          // The cast is reached only for string terms, and any other string fails.
                          if (true
                            && tag.getTermType() == IStrategoTerm.STRING
                            && "4b11ebdd32427799c792dbc65b32fb25".equals(((IStrategoString)tag).stringValue())
                          ) {
                             // For (expected tag, 0), the integer term 0 is returned.
                             return current.getSubterm(1);
                          }
                       }
                    }
                 }
               }
             }
          }
        }
      }
    }
    // Returned for an empty reference, the wrong shape or the wrong tag.
    return null;
  }
}
