/*
 * Yields the payload of a pair whose first element equals one fixed string, guarded by k_1738 and
 * l_1738 both being bound. A wrong shape, a wrong tag or a missing binding returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted4074 extends Strategy 
{ TermReference k_1738;
  TermReference l_1738;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    IStrategoTerm tmp_10 = term;
    // The guard reads .value on each field, so both TermReference objects must be set before
    // invoke runs.
    if(this.k_1738.value != null)
    { if(this.l_1738.value != null)
      { IStrategoTerm e = tmp_10; 
        // ("41da767c0f213006a2d0e9ee906d32f0", x) -> x
        if(e.getTermType() == IStrategoTerm.TUPLE)
        { if(e.getSubtermCount() == 2)
          { IStrategoTerm tag = e.getSubterm(0); 
            // A tuple with three elements, or with a non-string tag, is rejected before this
            // comparison.
            if(tag.getTermType() == IStrategoTerm.STRING && ((IStrategoString)tag).stringValue().equals("41da767c0f213006a2d0e9ee906d32f0"))
            { tmp_10 = e.getSubterm(1); 
              return tmp_10;
            }
          }
        }
      }
    }
    return null;
  }
  public lifted4074 () 
  { }
  
}
