/*
 * Given a pair whose first element is itself a pair tagged with one fixed string, returns that
 * inner pair's second element. The outer pair's second element is ignored and can be any term. Any
 * failed check returns null.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted4084 extends Strategy 
{   
  /**
   * Stateless shared instance.
   */
  public static final lifted4084 instance = new lifted4084();
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term){
    IStrategoTerm tmp_10 = term;
    // (("8bf37d695a9f42051ba4f9d29b0442cd", x), _) -> x
    { IStrategoTerm e = tmp_10; 
      if(e.getTermType() == IStrategoTerm.TUPLE)
      { if(e.getSubtermCount() == 2)
        { IStrategoTerm tmp_20 = e.getSubterm(0);
          if(tmp_20.getTermType() == IStrategoTerm.TUPLE)
          { if(tmp_20.getSubtermCount() == 2)
            { IStrategoTerm tag = tmp_20.getSubterm(0); 
              // Example: ((expected tag, "Foo"), anything) yields "Foo", while ((other tag,
              // "Foo"), anything) fails.
              if(tag.getTermType() == IStrategoTerm.STRING && ((IStrategoString)tag).stringValue().equals("8bf37d695a9f42051ba4f9d29b0442cd"))
              { tmp_10 = tmp_20.getSubterm(1); 
                return tmp_10;
              }
            }
          }
        }
      }
    }
    return null;
  }
  public lifted4084 () 
  { }
  
}
