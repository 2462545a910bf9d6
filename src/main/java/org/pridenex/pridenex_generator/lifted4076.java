/*
 * Turns a pair (tagged pair, SimpleSort(_)) into SimpleSort(payload), keeping the annotations from
 * the SimpleSort. It checks the outer two-element tuple, then that its second element uses the
 * SimpleSort constructor, then that the first element is a pair whose string tag matches. Only
 * then does it build the new term, and any failed check yields null.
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

final class lifted4076 extends Strategy 
{   
  /**
   * It is stateless, so callers can reuse this static instance instead of constructing new ones.
   */
  public static final lifted4076 instance = new lifted4076();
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
          // The constructor check uses reference identity against Main._consSimpleSort_1 and not
          // name comparison.
          if(sort.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)sort).getConstructor() == Main._consSimpleSort_1)
          { annos = sort.getAnnotations();
            IStrategoTerm pair = save_anno2;
            if(pair.getTermType() == IStrategoTerm.TUPLE)
            { if(pair.getSubtermCount() == 2)
              { IStrategoTerm tag = pair.getSubterm(0);
                // Example: a first element of ("other", "Foo") fails here even though the
                // SimpleSort matched.
                if(tag.getTermType() == IStrategoTerm.STRING && ((IStrategoString)tag).stringValue().equals("9426b1364d6edcf39655ea00956d734c"))
                { tmp_10 = pair.getSubterm(1); 
                  // The replacement keeps exactly one argument, the payload, and the original
                  // annotations are reattached through Term.checkListAnnos.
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
  public lifted4076 () 
  { }
  
}
