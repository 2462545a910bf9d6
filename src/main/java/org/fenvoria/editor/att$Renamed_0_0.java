/*
 * Takes a pair of a Transformation whose second part is a Substitution and a tree, and returns
 * (substitution payload, attribute, type, path). The transformation's path is shortened by
 * repeated remove$Last$Step_0_0 calls into an attribute path and a type path. Each shortened path
 * is evaluated against the tree, its first hit is taken, and that hit must pass is$Att_0_0 or
 * is$Type_0_0. Any failed match, removal, evaluation or check fails the call with null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib.getfirst_1_0;

public class att$Renamed_0_0 extends Strategy 
{ 
  public static att$Renamed_0_0 instance = new att$Renamed_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) {
    ITermFactory termFactory = context.getFactory();
    context.push("attRenamed_0_0");
    IStrategoTerm substitution = null;
    IStrategoTerm path = null;
    IStrategoTerm attPath = null;
    IStrategoTerm att = null;
    IStrategoTerm typePath = null;
    IStrategoTerm tree = null;
    // The expected input is (Transformation(path, Substitution(s), _), tree); the third subterm of
    // the Transformation is never read.
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) {
      IStrategoTerm transformation = term.getSubterm(0);
      if (transformation.getTermType() == IStrategoTerm.APPL && editor._consTransformation_3 == ((IStrategoAppl)transformation).getConstructor()) {
        path = transformation.getSubterm(0);
        IStrategoTerm kind = transformation.getSubterm(1);
        if (kind.getTermType() == IStrategoTerm.APPL && editor._consSubstitution_1 == ((IStrategoAppl)kind).getConstructor()) {
          substitution = kind.getSubterm(0);
          tree = term.getSubterm(1);
          // two steps up from the path is the attribute, two more the type
          //remove last step
          term = remove$Last$Step_0_0.instance.invoke(context, path);
          if (term != null)
          {
            //remove last step
            term = remove$Last$Step_0_0.instance.invoke(context, term);
            if (term != null)
            {
              // attPath is captured after the second removal and typePath after the fourth; each
              // removal works on the previous one's output.
              attPath = term;
              //remove last step
              term = remove$Last$Step_0_0.instance.invoke(context, term);
              if (term != null)
              {
                //remove last step
                term = remove$Last$Step_0_0.instance.invoke(context, term);
                if (term != null)
                {
                  typePath = term;
                  //apath eval
                  term = apath_eval_0_1.instance.invoke(context, tree, attPath);
                  if (term != null)
                  {
                    //getfirst
                    term = getfirst_1_0.instance.invoke(context, term, _Id.instance);
                    if (term != null)
                    {
                      //is att
                      term = is$Att_0_0.instance.invoke(context, term);
                      if (term != null)
                      {
                        att = term;
                        //apath eval
                        term = apath_eval_0_1.instance.invoke(context, tree, typePath);
                        if (term != null)
                        {
                          //getfirst
                          term = getfirst_1_0.instance.invoke(context, term, _Id.instance);
                          if (term != null)
                          {
                            //is type
                            term = is$Type_0_0.instance.invoke(context, term);
                            if (term != null)
                            {
                              // The unshortened path goes last in the result tuple.
                              term = termFactory.makeTuple(new IStrategoTerm[]{substitution, att, term, path});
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
            }
          }
        }
      }
    }
    context.popOnFailure();
    return null;
  }

}
