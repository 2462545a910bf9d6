/*
 * Tries two rewrites of the head of a change list, in order, on the same input pair of changes and
 * model. The first turns the creation of an attribute or reference in one class, followed by the
 * deletion of a same-named feature in a distinct class that is$Super_0_1 accepts against the
 * first, into PullUpFeature(superClass, name, type). The second takes a PullUpFeature at the head
 * followed by a deletion of that feature from another accepted class, and keeps only the
 * PullUpFeature. Either success conses the new term onto the untouched rest of the list; if both
 * fail, the strategy returns null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.eq_0_0;

public class detect$Pull$Up$Feature_0_0 extends Strategy 
{ 
  public static detect$Pull$Up$Feature_0_0 instance = new detect$Pull$Up$Feature_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    final ITermFactory factory = context.getFactory();    
    context.push("detectPullUpFeature_0_0");
    IStrategoTerm changes = null, subClass = null, featureName = null, superClass = null, feature = null, featureType = null, model = null, tail = null, creation = null, deletion = null;
    IStrategoTerm input = null, saved = null;
    IStrategoTerm rest = null;
    IStrategoList restList = null;
    
    // saved holds the input so the second pattern can start from it; the first pattern overwrites
    // term with intermediate results.
    saved = term;
    
    // first pattern: a created feature followed by the deletion of the same feature in a subclass
    firstPattern:
    if(term.getTermType() == IStrategoTerm.TUPLE)
    {
     
      // Each failed check in the first pattern either falls out of this if chain or breaks to the
      // label; both paths lead to the retry from saved below.
      if(term.getSubtermCount() == 2)
      {
        changes = term.getSubterm(0);
        if(changes.getTermType() == IStrategoTerm.LIST)
        {
          if(!((IStrategoList)changes).isEmpty())
          {
            creation = ((IStrategoList)changes).head();
            tail = ((IStrategoList)changes).tail();
            
            if(tail.getTermType() == IStrategoTerm.LIST)
            {
              if(!((IStrategoList)tail).isEmpty())
              {
                deletion = ((IStrategoList)tail).head();
                if(deletion.getTermType() == IStrategoTerm.APPL)
                {
                  if(editor._consDeleteFeature_2 == ((IStrategoAppl)deletion).getConstructor())
                  {
                    subClass = deletion.getSubterm(0);
                    featureName = deletion.getSubterm(1);
                    rest = ((IStrategoList)tail).tail();
                    model = term.getSubterm(1);
                    input = term;

                    // Here the creation comes before the deletion, the reverse of the order in the
                    // move rewrite.
                    term = creation;

                    // A head that is not an application gives a null constructor, and the break
                    // skips straight to the second pattern.
                    IStrategoConstructor creationCons = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;

                    if(creationCons == editor._consCreateAttribute_3)
                    {
                      superClass = term.getSubterm(0);
                      feature = term.getSubterm(1);
                      featureType = term.getSubterm(2);
                    }
                    else
                    {
                      if(creationCons == editor._consCreateReference_3)
                      {
                        superClass = term.getSubterm(0);
                        feature = term.getSubterm(1);
                        featureType = term.getSubterm(2);
                      }
                      else
                      {
                        break firstPattern;
                      }
                    }
     
                            
                    term = att$Name_0_0.instance.invoke(context, feature);
                    if(term != null)
                    {
                      // The created feature's name goes first and the deleted name second; eq_0_0
                      // fails the pattern unless they are equal.
                      term = factory.makeTuple(term, featureName);
                      term = eq_0_0.instance.invoke(context, term);
                      if(term != null)
                      {
                        term = factory.makeTuple(superClass, subClass);
                        // Only success matters; the tuple puts the creating class first and the
                        // deleting class second.
                        term = is$Super_0_1.instance.invoke(context, term, model);
                        if(term != null)
                        {
                          // the two classes must differ
                          term = factory.makeTuple(superClass, subClass);
                          // A successful equality means superClass and subClass are the same, so
                          // the pattern continues only when this returns null.
                          term = eq_0_0.instance.invoke(context, term);
                          if(term == null)
                          {
                            term = input;
                            // A rest that is not a proper list fails this pattern, which falls
                            // through to the second one.
                            restList = Term.checkListTail(rest);
                            if(restList!=null)
                            {
                              // Example: [CreateAttribute(S, f, T), DeleteFeature(C, n), r], where
                              // f's name is n and is$Super_0_1 accepts (S, C), becomes
                              // [PullUpFeature(S, n, T), r].
                              term = factory.makeAppl(editor._consPullUpFeature_3, superClass, featureName, featureType);
                              term = factory.makeListCons(term, restList);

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

    // Restores the input, since a failed first pattern may have left term holding an intermediate
    // value or null.
    term = saved;

    // second pattern: an already pulled up feature followed by its deletion in another subclass
    IStrategoTerm pulledChanges = null, pulledUp = null, pulledSuperClass = null, pulledFeatureName = null, pulledFeatureType = null, pulledTail = null, otherDeletion = null, otherSubClass = null, pulledModel = null, pulledInput = null;
    IStrategoTerm remaining = null;
    IStrategoList remainingList = null;
    
    if(term.getTermType() == IStrategoTerm.TUPLE)
    {
     
      if(term.getSubtermCount() == 2)
      {
        pulledChanges = term.getSubterm(0);
        if(pulledChanges.getTermType() == IStrategoTerm.LIST)
        {
            if(!((IStrategoList)pulledChanges).isEmpty())
            {
              pulledUp = ((IStrategoList)pulledChanges).head();
              if(pulledUp.getTermType() == IStrategoTerm.APPL)
              {
                // Only a head that is already a PullUpFeature starts this pattern, the shape the
                // first pattern produces.
                if(editor._consPullUpFeature_3 == ((IStrategoAppl)pulledUp).getConstructor())
                {
                  pulledSuperClass = pulledUp.getSubterm(0);
                  pulledFeatureName = pulledUp.getSubterm(1);
                  pulledFeatureType = pulledUp.getSubterm(2);
                  pulledTail = ((IStrategoList)pulledChanges).tail();
                  if(pulledTail.getTermType() == IStrategoTerm.LIST)
                  {
                    if(!((IStrategoList)pulledTail).isEmpty())
                    {
                      otherDeletion = ((IStrategoList)pulledTail).head();
                      if(otherDeletion.getTermType() == IStrategoTerm.APPL)
                      {
                       if(editor._consDeleteFeature_2 == ((IStrategoAppl)otherDeletion).getConstructor())
                       {
                         otherSubClass = otherDeletion.getSubterm(0);
                         // The deleted name must equal the pulled-up name, either by reference or
                         // by structural match.
                         if(otherDeletion.getSubterm(1) == pulledFeatureName || pulledFeatureName.match(otherDeletion.getSubterm(1)))
                         {
                           remaining = ((IStrategoList)pulledTail).tail();
                           pulledModel = term.getSubterm(1);
                           pulledInput = term;
                           
                           // Same subclass and distinctness tests as in the first pattern, now
                           // applied to the class of the following deletion.
                           term = factory.makeTuple(pulledSuperClass, otherSubClass);
                           term = is$Super_0_1.instance.invoke(context, term, pulledModel);
                           if(term != null)
                           {
                             term = factory.makeTuple(pulledSuperClass, otherSubClass);
                             term = eq_0_0.instance.invoke(context, term);
                             if(term == null)
                             {
                               term = pulledInput;
                               remainingList = Term.checkListTail(remaining);
                               if(remainingList!=null)
                               {
                                 // The PullUpFeature is rebuilt unchanged and the deletion is
                                 // dropped: [PullUpFeature(S, n, T), DeleteFeature(D, n), r]
                                 // becomes [PullUpFeature(S, n, T), r] when is$Super_0_1 accepts
                                 // (S, D) and S differs from D.
                                 term = factory.makeAppl(editor._consPullUpFeature_3, pulledSuperClass, pulledFeatureName, pulledFeatureType);
                                 term = factory.makeListCons(term, remainingList);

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
    }

    context.popOnFailure();
    return null;
  }
}
