/*
 * Unwraps a nested pair: given a two-element tuple whose first element is itself a two-element
 * tuple tagged by a fixed string, it returns that inner tuple's second element. It never reads the
 * outer second element, and any other shape returns null, meaning failure.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

final class lifted1449 extends Strategy
{ public static final lifted1449 instance = new lifted1449();

  lifted1449()
  { super();
  }

  @Override
  @SuppressWarnings("all")
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  {
    IStrategoTerm term_dec = currentTerm;
    { if(term_dec.getTermType() == IStrategoTerm.TUPLE)
      { if(term_dec.getSubtermCount() == 2)
        { IStrategoTerm pair = term_dec.getSubterm(0);
          // For example ((tag, a), b) yields a, while a flat (tag, a) fails because its first
          // element is a string, not a tuple.
          if(pair.getTermType() == IStrategoTerm.TUPLE)
          { if(pair.getSubtermCount() == 2)
            { IStrategoTerm tag = pair.getSubterm(0);
              if(tag.getTermType() == IStrategoTerm.STRING)
              { if("d350e914dd5c3fa575c76a16f8780830".equals(((IStrategoString)tag).stringValue()))
                { return pair.getSubterm(1);
                }
              }
            }
          }
        }
      }
    }
    return null;
  }
}
