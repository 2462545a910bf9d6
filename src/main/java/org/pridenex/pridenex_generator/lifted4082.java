/*
 * Turns a pair tagged with one fixed string into SimpleSort(payload), annotated with the term
 * bound in g_1743. i_1743, g_1743 and h_1743 must all be bound, and they are checked in that
 * order. Any unbound reference, wrong shape or wrong tag returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang.TermReference;

final class lifted4082 extends Strategy 
{ TermReference i_1743;
  TermReference g_1743;
  TermReference h_1743;
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    IStrategoTerm annos = null;
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm tmp_10 = term;
    if(this.i_1743.value != null)
    { if(this.g_1743.value != null)
      { annos = g_1743.value;
        if(this.h_1743.value != null)
        { IStrategoTerm e = tmp_10; 
          if(e.getTermType() == IStrategoTerm.TUPLE)
          { if(e.getSubtermCount() == 2)
            { IStrategoTerm tag = e.getSubterm(0); 
              // A tuple of any length other than two is rejected before the tag is read.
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
  public lifted4082 () 
  { }
  
}
