/*
 * Produces SimpleSort(x) from a two-element tuple whose first element equals one fixed string,
 * annotated with the value held by w_1742. The strategy requires y_1742, w_1742 and x_1742 all to
 * be bound, and it fails with null otherwise or on any other input shape.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted4081 extends Strategy 
{ TermReference y_1742;
  TermReference w_1742;
  TermReference x_1742;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    IStrategoTerm annos = null;
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm tmp_10 = term;
    if(this.y_1742.value != null)
    { if(this.w_1742.value != null)
      { annos = w_1742.value;
        if(this.x_1742.value != null)
        { IStrategoTerm e = tmp_10; 
          if(e.getTermType() == IStrategoTerm.TUPLE)
          { if(e.getSubtermCount() == 2)
            { IStrategoTerm tag = e.getSubterm(0); 
              // Example: the expected tag paired with "Foo" becomes SimpleSort("Foo") carrying
              // w_1742's annotations.
              if(tag.getTermType() == IStrategoTerm.STRING && ((IStrategoString)tag).stringValue().equals("9426b1364d6edcf39655ea00956d734c"))
              { tmp_10 = e.getSubterm(1); 
                return 
                  termFactory.annotateTerm(
                    termFactory.makeAppl(Main._consSimpleSort_1, 
                      tmp_10), (
                    Term.checkListAnnos(termFactory, 
                      annos)));
              }
            }
          }
        }
      }
    }
    return null;
  }
  public lifted4081 () 
  { }
  
}
