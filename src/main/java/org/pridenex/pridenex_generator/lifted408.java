/*
 * Takes a FromRangeJoin whose first argument is FromClass(Path([x]), ...) and returns
 * SimpleSort(x). At each nesting level the code checks the term type and compares the constructor
 * by identity, then descends into subterm 0 only. No other argument of FromRangeJoin or FromClass
 * is inspected. Any mismatch falls through to null, and the output carries no annotations from the
 * input.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted408 extends Strategy 
{   
  /**
   * Reusable static instance; invoke uses only locals.
   */
  public static final lifted408 instance = new lifted408();
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm tmp_10 = term;
    // FromRangeJoin(FromClass(Path([x]), ...), ...) -> SimpleSort(x)
    { IStrategoTerm e = tmp_10; 
      if(e.getTermType() == IStrategoTerm.APPL)
      { if(((IStrategoAppl)e).getConstructor() == Main._consFromRangeJoin_2)
        { IStrategoTerm tmp_20 = e.getSubterm(0);
          if(tmp_20.getTermType() == IStrategoTerm.APPL)
          { if(((IStrategoAppl)tmp_20).getConstructor() == Main._consFromClass_3)
            { IStrategoTerm tmp_30 = tmp_20.getSubterm(0);
              if(tmp_30.getTermType() == IStrategoTerm.APPL)
              { if(((IStrategoAppl)tmp_30).getConstructor() == Main._consPath_1)
                { IStrategoTerm tmp_50 = tmp_30.getSubterm(0);
                  if(tmp_50.getTermType() == IStrategoTerm.LIST)
                  { if(!((IStrategoList)tmp_50).isEmpty())
                    { IStrategoTerm head = ((IStrategoList)tmp_50).head();
                      IStrategoTerm tail = ((IStrategoList)tmp_50).tail();
                      // Only single-element paths match: Path([A]) gives SimpleSort(A), while
                      // Path([A, B]) fails because its tail is not empty.
                      if(tail.getTermType() == IStrategoTerm.LIST)
                      { if(((IStrategoList)tail).isEmpty())
                        { tmp_10 = head; 
                          // The new SimpleSort is created bare, so annotations on the matched
                          // terms are not copied.
                          tmp_10 = termFactory.makeAppl(Main._consSimpleSort_1, tmp_10);
                          return tmp_10;
                        }
                      }
                    }
                  }
                }
              }
            }
          }
        }
      }
    }
    return null;
  }
  public lifted408 () 
  { }
  
}
