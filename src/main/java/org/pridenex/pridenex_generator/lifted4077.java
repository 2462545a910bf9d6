/*
 * Replaces the argument of a SimpleSort with the payload of a tagged pair, preserving the
 * SimpleSort's annotations. The input must be (pair, SimpleSort(_)), where the pair is a
 * two-element tuple whose first element is one fixed string. The checks run from the outside in,
 * and the first one that fails returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

final class lifted4077 extends Strategy 
{   
  /**
   * Static reusable instance, since invoke holds no state between calls.
   */
  public static final lifted4077 instance = new lifted4077();
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    IStrategoList annos = null;
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm tmp_10 = term;
    { IStrategoTerm e = tmp_10; 
      // ((tag, x), SimpleSort(_){annos}) -> SimpleSort(x){annos}
      if(e.getTermType() == IStrategoTerm.TUPLE)
      { if(e.getSubtermCount() == 2)
        { IStrategoTerm save_anno2 = e.getSubterm(0);
          IStrategoTerm sort = e.getSubterm(1);
          // Because of the && short-circuit, the cast to IStrategoAppl happens only after the term
          // type is confirmed as APPL.
          if(sort.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)sort).getConstructor() == Main._consSimpleSort_1)
          { annos = sort.getAnnotations();
            IStrategoTerm pair = save_anno2;
            if(pair.getTermType() == IStrategoTerm.TUPLE)
            { if(pair.getSubtermCount() == 2)
              { IStrategoTerm tag = pair.getSubterm(0);
                // The inner pair is read from the outer tuple's first element, so for ((tag, x),
                // SimpleSort(y){a}) the result is SimpleSort(x){a}.
                if(tag.getTermType() == IStrategoTerm.STRING && ((IStrategoString)tag).stringValue().equals("9426b1364d6edcf39655ea00956d734c"))
                { tmp_10 = pair.getSubterm(1); 
                  // The new term is built from the factory and not by editing the input, so the
                  // input term is left as it was.
                  return 
                    termFactory.annotateTerm (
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
    }
    return null;
  }
  public lifted4077 () 
  { }
  
}
