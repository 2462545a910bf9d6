/*
 * Recognises a pair (Transformation(path, Removal, _), tree) whose path points at a type in tree,
 * and returns (that type node, path). apath_eval evaluates the path on the pair's second element,
 * and getfirst with _Id takes the first result. is$Type must then accept it, so a removal aimed at
 * anything other than a type fails with null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib.getfirst_1_0;

public class type$Deleted_0_0 extends Strategy 
{ 
  public static type$Deleted_0_0 instance = new type$Deleted_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory termFactory = context.getFactory();
    context.push("typeDeleted_0_0");
    IStrategoTerm current = null;
    IStrategoTerm path = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { current = term.getSubterm(0);
      if (current.getTermType() == IStrategoTerm.APPL && 
          editor._consTransformation_3 == ((IStrategoAppl)current).getConstructor())
      { path = current.getSubterm(0);
        current = current.getSubterm(1);
        if (current.getTermType() == IStrategoTerm.APPL && 
            editor._consRemoval_0 == ((IStrategoAppl)current).getConstructor())
        { current = term.getSubterm(1);
          term = apath_eval_0_1.instance.invoke(context, current, path);
          if (term != null)
          { term = getfirst_1_0.instance.invoke(context, term, _Id.instance);
            if (term != null)
            { term = is$Type_0_0.instance.invoke(context, term);
              if (term != null)
              { term = termFactory.makeTuple(new IStrategoTerm [] { term, path });
                context.popOnSuccess();
                return term;
              }
            }
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
