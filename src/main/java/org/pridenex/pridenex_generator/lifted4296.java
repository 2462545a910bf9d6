/*
 * Performs the same guarded pair lookup as its neighbours, but also binds the extracted second
 * element into x_1851, so code sharing that TermReference sees the value afterwards. It requires
 * v_1851 and w_1851 to be bound. It fails with null on a non-matching input or when the element
 * clashes with an earlier binding.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.TermReference;

final class lifted4296 extends Strategy
{ 
  TermReference v_1851;
  TermReference w_1851;
  TermReference x_1851;
  
  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm currentTerm)
  { 
    IStrategoTerm tmpterm1 = null;
    IStrategoTerm tmpterm2 = null;
    IStrategoTerm tmpterm3 = null;
    IStrategoTerm studied = currentTerm;
    if(((v_1851.value) != null))
    { 
      tmpterm1 = studied;
      tmpterm2 = studied;
      if(((w_1851.value) != null))
      { 
        tmpterm3 = tmpterm2;
        if(tmpterm3.getTermType() == IStrategoTerm.TUPLE && tmpterm3.getSubtermCount() == 2)
        { 
          if((tmpterm3.getSubterm(0)).getTermType() == IStrategoTerm.STRING && "d57162068f27457f66195bc7c134ba9e".equals(((IStrategoString)tmpterm3.getSubterm(0)).stringValue()))
          { 
            currentTerm = tmpterm3.getSubterm(1);
            // bind the value, or require it to match an earlier binding
            if(((x_1851.value) == null))
            { 
              x_1851.value = currentTerm;
            }
            else
            { 
              // The same-object test is a cheap shortcut before the structural match. For example,
              // if x_1851 already holds "a" and the pair's second element is an equal "a", match
              // succeeds and that element is returned, while "b" gives null.
              if((!((x_1851.value) == (currentTerm))))
              { 
                if(!x_1851.value.match(currentTerm))
                { 
                  return null;
                }
              }
            }
            return currentTerm;
          }
        }
      }
    }
    return null;
  }
}
