/*
 * Returns the second element of a pair (tag, v) whose tag equals the fixed string, provided m_874
 * and n_874 are both already bound. Otherwise it returns null. It never binds either reference, so
 * the strategies run before it must fill them, and both fields must be assigned on the instance
 * before invoke.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Once both references are bound, returns value from (key, value) when key is the expected string.
final class lifted2370 extends Strategy
{
   /**
    * Must hold a term for the lookup to proceed.
    */
   TermReference m_874;
   TermReference n_874;

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm pair = null;
    IStrategoTerm value = null;
    IStrategoTerm id = null;
    { IStrategoTerm input = term;
      { IStrategoTerm saved = input;
        { IStrategoTerm outer = saved;
          // An empty m_874 fails the call straight away.
          if(m_874.value != null) {
             { IStrategoTerm inner = outer;
               { IStrategoTerm current = inner;
                 // n_874 must also be bound before the shape test runs.
                 if(n_874.value != null) {
                    // Only a tuple of exactly two elements passes.
                    if (true
                      && current.getTermType() == IStrategoTerm.TUPLE
                      && current.getSubtermCount() == 2
                    ) {
                       if(true) {
                          IStrategoTerm tag = current.getSubterm(0);
                          // The cast is reached only for string terms, and only the exact literal
                          // is accepted.
                          if (true
                            && tag.getTermType() == IStrategoTerm.STRING
                            && "d15d48cb2d5419f9283186faaa138c05".equals(((IStrategoString)tag).stringValue())
                          ) {
                             // For (expected tag, "x"), the string term "x" is returned.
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
    // Reached for an unbound reference, the wrong term shape, or a non-matching tag.
    return null;
  }
}
