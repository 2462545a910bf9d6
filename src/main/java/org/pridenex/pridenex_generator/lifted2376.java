/*
 * Runs only when t_877 and u_877 are already bound. It then takes a pair (tag, v) with the fixed
 * string tag and returns v. v is also tied to v_877: an empty v_877 is filled with it, and a
 * filled one must be the same term or match() it, or the call fails. All three fields must be
 * assigned before invoke.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

// Like lifted2375, but also binds (or compares against) the returned value.
final class lifted2376 extends Strategy
{
   /**
    * Only its presence matters; the held term is never compared.
    */
   TermReference t_877;
   TermReference u_877;
   /**
    * The result slot, bound by the first successful call and used as a constraint afterwards.
    */
   TermReference v_877;

   @Override
   public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    IStrategoTerm pair = null;
    IStrategoTerm value = null;
    IStrategoTerm id = null;
    { IStrategoTerm input = term;
      { IStrategoTerm saved = input;
        { IStrategoTerm outer = saved;
          // If t_877 holds no term, the strategy fails with null.
          if(t_877.value != null) {
             { IStrategoTerm inner = outer;
               { IStrategoTerm current = inner;
                 // u_877 must also hold a term before the input is examined.
                 if(u_877.value != null) {
                    // Only a two-element tuple can match.
                    if (true
                      && current.getTermType() == IStrategoTerm.TUPLE
                      && current.getSubtermCount() == 2
                    ) {
                       if(true) {
                          IStrategoTerm tag = current.getSubterm(0);
                          // The type check guards the cast, and the tag must equal the literal
                          // exactly.
                          if (true
                            && tag.getTermType() == IStrategoTerm.STRING
                            && "4b11ebdd32427799c792dbc65b32fb25".equals(((IStrategoString)tag).stringValue())
                          ) {
                             IStrategoTerm found = current.getSubterm(1);
                             // For example, if v_877 holds Foo() and the found value is Bar(), the
                             // call fails even though the tag matched.
                             if(v_877.value == null) { v_877.value = found; } else { if(!(v_877.value == found || v_877.value.match(found))) return null; }
                             // The returned value is the one now held in v_877.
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
