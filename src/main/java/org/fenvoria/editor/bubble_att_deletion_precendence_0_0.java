/*
 * Swaps the first two elements of a list when the second deletes the feature the first creates.
 * The head must be a CreateAttribute or CreateReference node and the second element a
 * DeleteFeature node on the same class term. In addition, att$Name_0_0 of the created feature must
 * equal the deleted name under eq_0_0. In every other case the strategy fails with null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.eq_0_0;

@SuppressWarnings("all")
public class bubble_att_deletion_precendence_0_0 extends Strategy 
{ 
  public static bubble_att_deletion_precendence_0_0 instance = new bubble_att_deletion_precendence_0_0();


  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm current)
  {
    ITermFactory factory = context.getFactory();
    context.push("bubble_att_deletion_precendence_0_0");
    IStrategoTerm create = null;
    IStrategoTerm deletion = null;
    IStrategoTerm rest = null;
    IStrategoTerm className = null;
    IStrategoTerm createdFeature = null;
    IStrategoTerm featureName = null;
    IStrategoTerm traversal_term = null;
      
    // [create, DeleteFeature(name, type) | rest] -> [DeleteFeature(name, type), create | rest]
    if(current.getTermType() == IStrategoTerm.LIST && !((IStrategoList)current).isEmpty())
      {
        create = ((IStrategoList)current).head();
        traversal_term = ((IStrategoList)current).tail();
        if(traversal_term.getTermType() == IStrategoTerm.LIST && !((IStrategoList)traversal_term).isEmpty())
          {
            deletion = ((IStrategoList)traversal_term).head();
            // The second element must be DeleteFeature: its first subterm is the class term and
            // its second the feature name compared below, and a list with fewer than two elements
            // never gets this far.
            if(deletion.getTermType() == IStrategoTerm.APPL && editor._consDeleteFeature_2 == ((IStrategoAppl)deletion).getConstructor())
              {
                className = deletion.getSubterm(0);
                featureName = deletion.getSubterm(1);
                rest = ((IStrategoList)traversal_term).tail();
                traversal_term = create;
                if(traversal_term.getTermType() == IStrategoTerm.APPL && editor._consCreateAttribute_3 == ((IStrategoAppl)traversal_term).getConstructor())
                  {
                    // The identity check is a quick path, and otherwise className.match compares
                    // the two class terms structurally; if the classes differ, this branch is
                    // skipped.
                    if(traversal_term.getSubterm(0) == className || className.match(traversal_term.getSubterm(0)))
                      {
                        createdFeature = traversal_term.getSubterm(1);
                        // If att$Name_0_0 fails on the created feature, the whole strategy fails
                        // without reaching the reference branch, which could not match here anyway
                        // because the head is CreateAttribute.
                        traversal_term = att$Name_0_0.instance.invoke(context, createdFeature);
                        if(traversal_term == null)
                          {
                            context.popOnFailure();
                            return null;
                          }
                        traversal_term = factory.makeTuple(traversal_term, featureName);
                        // eq_0_0 succeeds only when both elements of the tuple are equal, so a
                        // create of one feature followed by a delete of another makes the strategy
                        // fail.
                        traversal_term = eq_0_0.instance.invoke(context, traversal_term);
                        if(traversal_term == null)
                          {
                            context.popOnFailure();
                            return null;
                          }
                        // If checkListTail returns null, the strategy fails instead of building on
                        // rest.
                        current = Term.checkListTail(rest);
                        if(current == null)
                          {
                            context.popOnFailure();
                            return null;
                          }
                        // Example: [CreateAttribute(C, f, x), DeleteFeature(C, n), r], where
                        // att$Name_0_0 of f equals n, becomes [DeleteFeature(C, n),
                        // CreateAttribute(C, f, x), r], and the matched nodes are reused as they
                        // are.
                        current = factory.makeListCons(deletion, factory.makeListCons(create, (IStrategoList)current));
                        context.popOnSuccess();
                        return current;
                      }
                    // This resets the term before the reference test; when the class did not
                    // match, the head is still CreateAttribute, so the test below fails and so
                    // does the strategy.
                    traversal_term = create;
                  }
                if(traversal_term.getTermType() == IStrategoTerm.APPL && editor._consCreateReference_3 == ((IStrategoAppl)traversal_term).getConstructor())
                  {
                    if(traversal_term.getSubterm(0) == className || className.match(traversal_term.getSubterm(0)))
                      {
                        createdFeature = traversal_term.getSubterm(1);
                        traversal_term = att$Name_0_0.instance.invoke(context, createdFeature);
                        if(traversal_term == null)
                          {
                            context.popOnFailure();
                            return null;
                          }
                        traversal_term = factory.makeTuple(traversal_term, featureName);
                        traversal_term = eq_0_0.instance.invoke(context, traversal_term);
                        if(traversal_term == null)
                          {
                            context.popOnFailure();
                            return null;
                          }
                        current = Term.checkListTail(rest);
                        if(current == null)
                          {
                            context.popOnFailure();
                            return null;
                          }
                        current = factory.makeListCons(deletion, factory.makeListCons(create, (IStrategoList)current));
                        context.popOnSuccess();
                        return current;
                      }
                  }
              }
          }
      }
    // Reached when the list is too short, the second element is not DeleteFeature, the head is
    // neither create constructor, or the classes differ.
    context.popOnFailure();
    return null;
  }

}
