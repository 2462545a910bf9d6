/*
 * Recognizes a transformation that removes an Att attribute and pairs that attribute with the term
 * found after two path shortenings. The input is a two-element tuple of a Transformation carrying
 * Removal and a model. The path is evaluated against the model and its first element must be an
 * Att. The path is then passed twice through remove$Last$Step_0_0, evaluated again, and its first
 * element taken. The result is (attribute, owner, path), or null on any failure.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib.getfirst_1_0;

@SuppressWarnings("all")
public class attribute$Removed_0_0 extends Strategy { 

  public static attribute$Removed_0_0 instance = new attribute$Removed_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 

    final ITermFactory termFactory = context.getFactory();
    context.push("attributeRemoved_0_0");

    IStrategoTerm attribute = null;
    IStrategoTerm path = null;
    IStrategoTerm model = null;

    if (term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount()==2)
    { IStrategoTerm transformation = term.getSubterm(0);
      if (transformation.getTermType()==IStrategoTerm.APPL && ((IStrategoAppl)transformation).getConstructor()==editor._consTransformation_3)
      { path = transformation.getSubterm(0);
        IStrategoTerm removal = transformation.getSubterm(1);
        if (removal.getTermType()==IStrategoTerm.APPL && ((IStrategoAppl)removal).getConstructor()==editor._consRemoval_0)
        { model = term.getSubterm(1);
          // The first element is taken with getfirst_1_0 and _Id, which accepts any element, so
          // this step fails only when the evaluation fails or yields no element.
          term = apath_eval_0_1.instance.invoke(context, model, path);
          if (term!=null)
          { term = getfirst_1_0.instance.invoke(context, term, _Id.instance);
            if (term!=null)
            { attribute = term;
              // Unlike the addition case, the attribute comes from the model rather than from the
              // transformation, so the Att check happens after the lookup.
              if (term.getTermType()==IStrategoTerm.APPL && ((IStrategoAppl)term).getConstructor()==editor._consAtt_3)
              { // the owner lies two steps up the path
                term = remove$Last$Step_0_0.instance.invoke(context, path);
                if (term!=null)
                { term = remove$Last$Step_0_0.instance.invoke(context, term);
                  if (term!=null)
                  { term = apath_eval_0_1.instance.invoke(context, model, term);
                    if (term!=null)
                    { term = getfirst_1_0.instance.invoke(context, term, _Id.instance);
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
      }
    }

    context.popOnFailure(); return null;
  }
}
