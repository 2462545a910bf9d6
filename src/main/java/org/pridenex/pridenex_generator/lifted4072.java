/*
 * Returns the second element of a two-element tuple whose first element is one specific string
 * tag, and only when the captured references x_1737 and y_1737 are both bound. Every other input,
 * and any unbound reference, makes it return null as failure.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted4072 extends Strategy 
{ TermReference x_1737;
  TermReference y_1737;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    IStrategoTerm tmp_10 = term;
    // Both references are tested only for being bound and never feed the result. Each field must
    // be assigned before invoke, or this dereference throws.
    if(this.x_1737.value != null)
    { if(this.y_1737.value != null)
      { IStrategoTerm e = tmp_10; 
        // ("41da767c0f213006a2d0e9ee906d32f0", x) -> x
        if(e.getTermType() == IStrategoTerm.TUPLE)
        { if(e.getSubtermCount() == 2)
          { IStrategoTerm tag = e.getSubterm(0); 
            // The tag is type-checked before the cast, so a non-string first element fails without
            // an exception.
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
  public lifted4072 () 
  { }
  
}
