/*
 * Rewrites a pair (tagged pair, SimpleSort term) into a new SimpleSort whose single argument is
 * the tagged pair's payload, and the old SimpleSort's annotations carry over. The outer tuple is
 * checked first, then the SimpleSort constructor, then the inner tuple's string tag. A mismatch at
 * any step returns null and builds nothing.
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

final class lifted4075 extends Strategy 
{   
  /**
   * One shared instance is enough because invoke keeps everything in locals and has no fields.
   */
  public static final lifted4075 instance = new lifted4075();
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
          // Constructors are compared with ==, so only terms built with the Main._consSimpleSort_1
          // object match.
          if(sort.getTermType() == IStrategoTerm.APPL && ((IStrategoAppl)sort).getConstructor() == Main._consSimpleSort_1)
          { annos = sort.getAnnotations();
            IStrategoTerm pair = save_anno2;
            if(pair.getTermType() == IStrategoTerm.TUPLE)
            { if(pair.getSubtermCount() == 2)
              { IStrategoTerm tag = pair.getSubterm(0);
                // Example: for ((tag, "Foo"), SimpleSort("Bar"){a}) with the expected tag, the
                // result is SimpleSort("Foo"){a}, and "Bar" is discarded.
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
  public lifted4075 () 
  { }
  
}
