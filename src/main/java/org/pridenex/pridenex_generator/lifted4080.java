/*
 * Builds SimpleSort(x) from a pair whose first element is one fixed string tag, annotating it with
 * the value of l_1742, and then binds the result into n_1742. The references k_1742, l_1742 and
 * m_1742 must be bound beforehand. n_1742 may be unbound, in which case it receives the result, or
 * already bound, in which case the new term must match it. Because the field persists, later calls
 * on the same object compare against that first result.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted4080 extends Strategy 
{ TermReference k_1742;
  TermReference l_1742;
  TermReference m_1742;
  TermReference n_1742;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    IStrategoTerm annos = null;
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm tmp_10 = term;
    if(this.k_1742.value != null)
    { if(this.l_1742.value != null)
      { annos = l_1742.value;
        if(this.m_1742.value != null)
        { IStrategoTerm e = tmp_10; 
          if(e.getTermType() == IStrategoTerm.TUPLE)
          { if(e.getSubtermCount() == 2)
            { IStrategoTerm tag = e.getSubterm(0); 
              if(tag.getTermType() == IStrategoTerm.STRING && ((IStrategoString)tag).stringValue().equals("9426b1364d6edcf39655ea00956d734c"))
              { tmp_10 = e.getSubterm(1); 
                // The term is built before it is returned so it can first be compared with any
                // existing binding of n_1742.
                IStrategoTerm result = 
                  termFactory.annotateTerm(
                    termFactory.makeAppl(Main._consSimpleSort_1, 
                      tmp_10), (
                    Term.checkListAnnos(termFactory, 
                      annos)));
                // bind the result, or fail if it differs from an existing binding
                if(this.n_1742.value == null)
                { this.n_1742.value = result;
                }
                else if(this.n_1742.value != result && !this.n_1742.value.match(result))
                { return null;
                }
                // Example: if n_1742 already holds a term that does not match the newly built one,
                // null is returned and n_1742 keeps its earlier value.
                return result;
              }
            }
          }
        }
      }
    }
    return null;
  }
  public lifted4080 () 
  { }
  
}
