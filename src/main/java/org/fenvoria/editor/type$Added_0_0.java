/*
 * Recognises a pair whose first element is Transformation(path, Addition(Type(...)), _) and
 * returns the pair (added Type term, path). The pair's second element is never read. Any other
 * shape fails with null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class type$Added_0_0 extends Strategy 
{ 
  public static type$Added_0_0 instance = new type$Added_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory termFactory = context.getFactory();
    IStrategoTerm current = null;
    IStrategoTerm path = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { current = term.getSubterm(0);
      if (current.getTermType() == IStrategoTerm.APPL && 
          editor._consTransformation_3 == ((IStrategoAppl)current).getConstructor())
      { path = current.getSubterm(0);
        current = current.getSubterm(1);
        if (current.getTermType() == IStrategoTerm.APPL && 
            editor._consAddition_1 == ((IStrategoAppl)current).getConstructor())
        { current = current.getSubterm(0);
          if (current.getTermType() == IStrategoTerm.APPL && 
              editor._consType_3 == ((IStrategoAppl)current).getConstructor())
          { term = termFactory.makeTuple(new IStrategoTerm [] { current, path });
            return term;
          }
        }
      }
    }
    // On success no trace frame is pushed. This frame is pushed and popped at once only on
    // failure, so the context stack ends as it started either way.
    context.push("typeAdded_0_0");
    context.popOnFailure();
    return null;
  }
}
