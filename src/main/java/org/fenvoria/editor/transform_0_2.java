/*
 * Applies one edit operation to a tree: the first parameter is the operation term, loc is the
 * tree, and path is a position in it. Addition, Removal and Substitution each hand loc and path to
 * a locator strategy. PushFeature takes the node at path and finds the type of a named attribute
 * on the node two steps above it. It adds the node to that type, then re-enters this strategy to
 * delete the node from its old place. Any failed step pops the frame pushed on entry and returns
 * null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib.getfirst_1_0;

public class transform_0_2 extends Strategy 
{ 
  public static transform_0_2 instance = new transform_0_2();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm loc, IStrategoTerm path)
  { context.push("transform_0_2");
    IStrategoTerm original = term;
    // The constructor is read once. A non-application term gets null, matches no branch below and
    // ends in failure.
    IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    IStrategoTerm operand = null;
    if (cons == editor._consAddition_1)
    { operand = term.getSubterm(0);
      term = add$At$Locator_0_2.instance.invoke(context, loc, path, operand);
      if (term != null)
      { context.popOnSuccess();
        return term;
      }
      // Restoring the input keeps later tests on the operation term. Since cons cannot match
      // another branch, a failed delegate ends in failure.
      term = original;
    }
    if (cons == editor._consRemoval_0)
    { term = remove$At$Locator_0_1.instance.invoke(context, loc, path);
      if (term != null)
      { context.popOnSuccess();
        return term;
      }
      term = original;
    }
    if (cons == editor._consSubstitution_1)
    { operand = term.getSubterm(0);
      term = substitute$At$Locator_0_2.instance.invoke(context, loc, path, operand);
      if (term != null)
      { context.popOnSuccess();
        return term;
      }
      term = original;
    }
    if (cons == editor._consPushFeature_1)
    { IStrategoTerm nameTerm = null;
      IStrategoTerm attName = null;
      IStrategoTerm feature = null;
      IStrategoTerm targetType = null;
      nameTerm = term.getSubterm(0);
      // Only PushFeature(Name(x)) proceeds; x names the attribute whose type receives the feature.
      if (nameTerm.getTermType() == IStrategoTerm.APPL && 
          editor._consName_1 == ((IStrategoAppl)nameTerm).getConstructor())
      { attName = nameTerm.getSubterm(0);
        // Adds the feature at the path to the type of the named attribute, then removes it from the path
        term = apath_eval_0_1.instance.invoke(context, loc, path);
        if (term != null)
        { term = getfirst_1_0.instance.invoke(context, term, _Id.instance);
          if (term != null)
          { feature = term;
            term = remove$Last$Step_0_0.instance.invoke(context, path);
            if (term != null)
            { term = remove$Last$Step_0_0.instance.invoke(context, term);
              if (term != null)
              { term = apath_eval_0_1.instance.invoke(context, loc, term);
                if (term != null)
                { term = getfirst_1_0.instance.invoke(context, term, _Id.instance);
                  if (term != null)
                  { term = get$Att_0_1.instance.invoke(context, term, attName);
                    if (term != null)
                    { term = att$Type_0_0.instance.invoke(context, term);
                      if (term != null)
                      { term = get_first_child_0_0.instance.invoke(context, term);
                        if (term != null)
                        { term = get_first_child_0_0.instance.invoke(context, term);
                          if (term != null)
                          { targetType = term;
                            term = add$Att_0_2.instance.invoke(context, loc, targetType, feature);
                            if (term != null)
                            { term = reset_identifier_annotation_0_1.instance.invoke(context, term, editor.const568);
                              if (term != null)
                              { term = invoke(context, editor.constRemoval0, term, path);
                                if (term != null)
                                { context.popOnSuccess();
                                  return term;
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
        }
      }
    }
    context.popOnFailure();
    return null;
  }
}
