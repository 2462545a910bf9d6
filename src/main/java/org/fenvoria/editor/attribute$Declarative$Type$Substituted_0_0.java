/*
 * Recognizes a transformation whose change is a Substitution and collects what is needed to apply
 * it. The input is a two-element tuple of a Transformation and a model. The path goes through
 * remove$Last$Step_0_0 three times to give a lookup path, then twice more to give a type path. The
 * lookup path's evaluation against the model must contain an element accepted by lifted1188, and
 * the type path's evaluation must contain one accepted by is$Type_0_0. The result is
 * (substitution, found element, type, path); any failed match or call yields null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.getfirst_1_0;

@SuppressWarnings("all")
public class attribute$Declarative$Type$Substituted_0_0 extends Strategy { 

  public static attribute$Declarative$Type$Substituted_0_0 instance = new attribute$Declarative$Type$Substituted_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 

    final ITermFactory termFactory = context.getFactory();
    // The frame pushed here is popped once on each exit: by popOnSuccess on the single inner
    // return and by popOnFailure at the end.
    context.push("attributeDeclarativeTypeSubstituted_0_0");

    IStrategoTerm substitution = null;
    IStrategoTerm path = null;
    IStrategoTerm lookupPath = null;
    IStrategoTerm found = null;
    IStrategoTerm typePath = null;
    IStrategoTerm model = null;

    if (term.getTermType()==IStrategoTerm.TUPLE && term.getSubtermCount()==2)
    { IStrategoTerm transformation = term.getSubterm(0);
      // The Transformation's third subterm is never read.
      if (transformation.getTermType()==IStrategoTerm.APPL && ((IStrategoAppl)transformation).getConstructor()==editor._consTransformation_3)
      { path = transformation.getSubterm(0);
        IStrategoTerm change = transformation.getSubterm(1);
        if (change.getTermType()==IStrategoTerm.APPL && ((IStrategoAppl)change).getConstructor()==editor._consSubstitution_1)
        { substitution = change.getSubterm(0);
          model = term.getSubterm(1);
          // strip three steps for the lookup path, two more for the type path
          term = remove$Last$Step_0_0.instance.invoke(context, path);
          if (term!=null)
          { term = remove$Last$Step_0_0.instance.invoke(context, term);
            if (term!=null)
            { term = remove$Last$Step_0_0.instance.invoke(context, term);
              if (term!=null)
              { lookupPath = term;
                // lookupPath has been saved because term keeps being overwritten; typePath is
                // lookupPath after two more remove$Last$Step_0_0 calls.
                term = remove$Last$Step_0_0.instance.invoke(context, term);
                if (term!=null)
                { term = remove$Last$Step_0_0.instance.invoke(context, term);
                  if (term!=null)
                  { typePath = term;
                    // Both paths are built before any lookup, so a failure of the fourth or fifth
                    // removal fails the strategy even if the lookup path alone would match.
                    term = apath_eval_0_1.instance.invoke(context, model, lookupPath);
                    if (term!=null)
                    { term = getfirst_1_0.instance.invoke(context, term, lifted1188.instance);
                      if (term!=null)
                      { found = term;
                        term = apath_eval_0_1.instance.invoke(context, model, typePath);
                        if (term!=null)
                        { term = getfirst_1_0.instance.invoke(context, term, is$Type_0_0.instance);
                          if (term!=null)
                          { term = termFactory.makeTuple(new IStrategoTerm[]{substitution, found, term, path});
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
      }
    }

    context.popOnFailure(); return null;
  }
}
