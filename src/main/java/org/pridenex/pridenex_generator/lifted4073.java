/*
 * Unwraps a two-element tuple tagged with one fixed string, returning its second element, provided
 * e_1738 and f_1738 already hold values. Any failed check gives null, which marks strategy
 * failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted4073 extends Strategy 
{ TermReference e_1738;
  TermReference f_1738;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    IStrategoTerm tmp_10 = term;
    // The bindings act only as guards, so an unbound e_1738 or f_1738 fails before the input is
    // examined.
    if(this.e_1738.value != null)
    { if(this.f_1738.value != null)
      { IStrategoTerm e = tmp_10; 
        // ("41da767c0f213006a2d0e9ee906d32f0", x) -> x
        if(e.getTermType() == IStrategoTerm.TUPLE)
        { if(e.getSubtermCount() == 2)
          { IStrategoTerm tag = e.getSubterm(0); 
            // The example ("other", x) fails here, while the expected tag paired with x yields x
            // unchanged.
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
  public lifted4073 () 
  { }
  
}
