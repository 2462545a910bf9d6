/*
 * Builds SimpleSort(x) from a pair whose first element is one fixed string tag, annotating the new
 * term with the value bound in a_1742. The references c_1742, a_1742 and b_1742 must all be bound,
 * and they are checked in that order. Any unbound reference or a mismatching input returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted4079 extends Strategy 
{ TermReference c_1742;
  TermReference a_1742;
  TermReference b_1742;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    IStrategoTerm annos = null;
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm tmp_10 = term;
    // c_1742 and b_1742 only gate the match, while a_1742 alone supplies data, namely the
    // annotations.
    if(this.c_1742.value != null)
    { if(this.a_1742.value != null)
      { // the bound term itself serves as the annotation list
        annos = a_1742.value;
        if(this.b_1742.value != null)
        { IStrategoTerm e = tmp_10; 
          if(e.getTermType() == IStrategoTerm.TUPLE)
          { if(e.getSubtermCount() == 2)
            { IStrategoTerm tag = e.getSubterm(0); 
              // Example: ("other", "Foo") fails, while the expected tag with "Foo" yields
              // SimpleSort("Foo") carrying a_1742's annotations.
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
  public lifted4079 () 
  { }
  
}
