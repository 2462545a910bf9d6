/*
 * Recognizes a transformation that adds an Att attribute and pairs the attribute with a type found
 * near its path. The input must be a two-element tuple of a Transformation term and a model. The
 * path is shortened twice with remove$Last$Step_0_0, each shortened path is evaluated against the
 * model with apath_eval_0_1, and getfirst_1_0 takes the first result accepted by is$Type_0_0. The
 * result is the tuple (attribute, type, path); any failed match or call returns null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.getfirst_1_0;

@SuppressWarnings("all")
public class attribute$Added_0_0 extends Strategy { 

  public static attribute$Added_0_0 instance = new attribute$Added_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 

    final ITermFactory termFactory = context.getFactory();
    // Each exit pops this frame exactly once, with popOnSuccess before the two returns and
    // popOnFailure at the end, which keeps the context's frame stack balanced.
    context.push("attributeAdded_0_0");

    IStrategoTerm attribute = null;
    IStrategoTerm path = null;
    IStrategoTerm grandParentPath = null;
    IStrategoTerm parentPath = null;
    IStrategoTerm model = null;

    if (term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount()==2)
    { IStrategoTerm transformation = term.getSubterm(0);
      // Only the path and the change are read from the Transformation; its third subterm plays no
      // part.
      if (transformation.getTermType()==IStrategoTerm.APPL && ((IStrategoAppl)transformation).getConstructor()==editor._consTransformation_3)
      { path = transformation.getSubterm(0);
        IStrategoTerm addition = transformation.getSubterm(1);
        if (addition.getTermType()==IStrategoTerm.APPL && ((IStrategoAppl)addition).getConstructor()==editor._consAddition_1)
        { IStrategoTerm added = addition.getSubterm(0);
          attribute = added;
          if (added.getTermType()==IStrategoTerm.APPL && ((IStrategoAppl)added).getConstructor()==editor._consAtt_3)
          { model = term.getSubterm(1);
            term = remove$Last$Step_0_0.instance.invoke(context, path);
            if (term!=null)
            { parentPath = term;
              // If this second remove$Last$Step_0_0 call fails, the parent-path lookup below never
              // runs, even though it needs only the first shortening.
              term = remove$Last$Step_0_0.instance.invoke(context, term);
              if (term!=null)
              { grandParentPath = term;
                // look the type up at the grandparent path first, then at the parent path
                term = apath_eval_0_1.instance.invoke(context, model, grandParentPath);
                if (term!=null && (term = getfirst_1_0.instance.invoke(context, term, is$Type_0_0.instance))!=null)
                { term = termFactory.makeTuple(new IStrategoTerm[]{attribute, term, path});
                  context.popOnSuccess(); return term;
                }
                // Reached when the grandparent evaluation fails or contains nothing accepted by
                // is$Type_0_0.
                term = apath_eval_0_1.instance.invoke(context, model, parentPath);
                if (term!=null)
                { term = getfirst_1_0.instance.invoke(context, term, is$Type_0_0.instance);
                  if (term!=null)
                  { term = termFactory.makeTuple(new IStrategoTerm[]{attribute, term, path});
                    context.popOnSuccess(); return term;
                  }
                }
              }
            }
          }
        }
      }
    }

    context.popOnFailure(); return null;
  }
}
