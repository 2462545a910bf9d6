/*
 * Recognises a pair (Transformation(path, Substitution(replacement), _), tree) where the node two
 * path steps above the substituted position is a type, and returns the triple (replacement, type
 * node, path). remove$Last$Step shortens the path twice, the result is evaluated on the pair's
 * second element, and the first match must pass is$Type. For a path p followed by steps s1 and s2,
 * the type is looked up at p, while the triple still carries the full path.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib.getfirst_1_0;

public class type$Renamed_0_0 extends Strategy 
{ 
  public static type$Renamed_0_0 instance = new type$Renamed_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { ITermFactory termFactory = context.getFactory();
    context.push("typeRenamed_0_0");
    IStrategoTerm current = null;
    IStrategoTerm path = null;
    IStrategoTerm replacement = null;
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    { current = term.getSubterm(0);
      if (current.getTermType() == IStrategoTerm.APPL && 
          editor._consTransformation_3 == ((IStrategoAppl)current).getConstructor())
      { path = current.getSubterm(0);
        current = current.getSubterm(1);
        if (current.getTermType() == IStrategoTerm.APPL && 
            editor._consSubstitution_1 == ((IStrategoAppl)current).getConstructor())
        { replacement = current.getSubterm(0);
          // The tree to search is the pair's second element. The unshortened path is kept for the
          // result.
          current = term.getSubterm(1);
          term = remove$Last$Step_0_0.instance.invoke(context, path);
          if (term != null)
          { term = remove$Last$Step_0_0.instance.invoke(context, term);
            if (term != null)
            { term = apath_eval_0_1.instance.invoke(context, current, term);
              if (term != null)
              { term = getfirst_1_0.instance.invoke(context, term, _Id.instance);
                if (term != null)
                { term = is$Type_0_0.instance.invoke(context, term);
                  if (term != null)
                  { term = termFactory.makeTuple(new IStrategoTerm [] { replacement, term, path });
                    context.popOnSuccess();
                    return term;
                  }
                }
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
