/*
 * Requires q_873 and r_873 to be bound already. It then matches a pair (tag, v) whose tag is the
 * fixed string and returns v. It also ties v to s_873: the first successful call binds it, and
 * later calls must produce a matching term. q_873 and r_873 are only tested for presence, and all
 * three fields must be assigned before invoke.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Like lifted2366, but also binds (or compares against) the returned value.
final class lifted2367 extends Strategy
{
   /**
    * Only checked for being non-null; its value is not compared with anything.
    */
   TermReference q_873;
   TermReference r_873;
   /**
    * Shared result slot: filled by the first success, then used as an equality constraint.
    */
   TermReference s_873;

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm pair = null;
    IStrategoTerm value = null;
    IStrategoTerm id = null;
    { IStrategoTerm input = term;
      { IStrategoTerm saved = input;
        { IStrategoTerm outer = saved;
          // Fails at once if q_873 holds no term.
          if(q_873.value != null) {
             { IStrategoTerm inner = outer;
               { IStrategoTerm current = inner;
                 // Likewise fails if r_873 is empty, before the term's shape is checked.
                 if(r_873.value != null) {
                    // Only a tuple with exactly two elements can match.
                    if (true
                      && current.getTermType() == IStrategoTerm.TUPLE
                      && current.getSubtermCount() == 2
                    ) {
                       if(true) {
                          IStrategoTerm tag = current.getSubterm(0);
                          // A non-string tag short-circuits before the cast.
                          if (true
                            && tag.getTermType() == IStrategoTerm.STRING
                            && "d15d48cb2d5419f9283186faaa138c05".equals(((IStrategoString)tag).stringValue())
                          ) {
                             IStrategoTerm found = current.getSubterm(1);
                             // If s_873 holds Foo() and the found value is Bar(), the lookup fails
                             // despite the matching tag. An empty s_873 simply takes the value.
                             if(s_873.value == null) { s_873.value = found; } else { if(!(s_873.value == found || s_873.value.match(found))) return null; }
                             // On success returns the value itself, which now equals s_873's
                             // content.
                             return found;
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
    return null;
  }
}
