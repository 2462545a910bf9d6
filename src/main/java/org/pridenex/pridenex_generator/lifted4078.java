/*
 * Builds SimpleSort(x){annos} from an input ((tag, x), SimpleSort(_){annos}) when the tag equals
 * one fixed string. The old SimpleSort contributes only its annotations, and its argument is
 * dropped. Each check is nested inside the previous one, so the first failed check returns null.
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

final class lifted4078 extends Strategy 
{   
  /**
   * Shared instance; no fields, so concurrent or repeated use shares no state.
   */
  public static final lifted4078 instance = new lifted4078();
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
          // A second element built with any other constructor, or one that is not an application,
          // fails here before the first element is examined.
          if(sort.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)sort).getConstructor() == Main._consSimpleSort_1)
          { annos = sort.getAnnotations();
            IStrategoTerm pair = save_anno2;
            if(pair.getTermType() == IStrategoTerm.TUPLE)
            { if(pair.getSubtermCount() == 2)
              { IStrategoTerm tag = pair.getSubterm(0);
                // Example: ((tag, "A"), SimpleSort("B"){k}) with the expected tag becomes
                // SimpleSort("A"){k}.
                if(tag.getTermType() == IStrategoTerm.STRING && ((IStrategoString)tag).stringValue().equals("9426b1364d6edcf39655ea00956d734c"))
                { tmp_10 = pair.getSubterm(1); 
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
  public lifted4078 () 
  { }
  
}
