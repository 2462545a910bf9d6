/*
 * Rewrites the head of a change list when a feature deletion is directly followed by the creation
 * of an attribute or reference in the same owner, and that creation's name equals the deleted
 * feature's name. The input is a pair of the change list and a second element that is not read
 * here. On a match, the two changes are replaced by one MoveFeature(owner, name, type), consed
 * onto the remaining changes. Any mismatch pops the context frame and returns null.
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

public class detect$Move$Feature_0_0 extends Strategy 
{ 
  public static detect$Move$Feature_0_0 instance = new detect$Move$Feature_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  { 
    final ITermFactory factory = context.getFactory();    
    context.push("detectMoveFeature_0_0");
    IStrategoTerm changes = null, owner = null, featureName = null, feature = null, deletion = null, tail = null, creation = null, featureType = null, input = null;
    IStrategoTerm rest = null;
    IStrategoList restList = null;
    
    if(term.getTermType() == IStrategoTerm.TUPLE)
    {
      if(term.getSubtermCount() == 2)
      {
        changes = term.getSubterm(0);
        if(changes.getTermType() == IStrategoTerm.LIST)
        {
            if(!((IStrategoList)changes).isEmpty())
            {
              deletion = ((IStrategoList)changes).head();
              if(deletion.getTermType() == IStrategoTerm.APPL)
              {
                // Constructor identity compare; the head must be a DeleteFeature carrying the
                // owner and the feature name.
                if(editor._consDeleteFeature_2 == ((IStrategoAppl)deletion).getConstructor())
                {
                  owner = deletion.getSubterm(0);
                  featureName = deletion.getSubterm(1);
                  tail = ((IStrategoList)changes).tail();
                  if(tail.getTermType() == IStrategoTerm.LIST)
                  {
                    if(!((IStrategoList)tail).isEmpty())
                    {
                      creation = ((IStrategoList)tail).head();
                      rest = ((IStrategoList)tail).tail();
                      
                      input = term;
                      
                      // A creation that is not an application yields a null constructor, which
                      // matches neither check below and so leads to failure.
                      IStrategoConstructor creationCons = creation.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)creation).getConstructor() : null;
                      
                      if(creationCons == editor._consCreateAttribute_3)
                      {
                       // Reference equality is tried before the structural match; the created
                       // feature must belong to the deleted feature's owner.
                       if(creation.getSubterm(0) == owner || owner.match(creation.getSubterm(0)))
                       {
                        feature = creation.getSubterm(1);
                        featureType = creation.getSubterm(2);
                       }
                       else
                       {
                         context.popOnFailure();
                         return null;
                       }
                      } 
                      else
                      {
                        // CreateReference is handled exactly like CreateAttribute; both carry
                        // owner, feature and type in that order.
                        if(creationCons == editor._consCreateReference_3)
                        {
                          
                         if(creation.getSubterm(0) == owner || owner.match(creation.getSubterm(0)))
                         {
                           feature = creation.getSubterm(1);
                           featureType = creation.getSubterm(2);
                         } 
                         else
                         {
                           context.popOnFailure();
                           return null;
                         }
                        }
                        else
                        {
                          context.popOnFailure();
                           return null;
                        }
                      }                   
                      // The created feature's name from att$Name_0_0 must equal the deleted name
                      // under eq_0_0; for example, [DeleteFeature(C, n), CreateAttribute(C, f, T),
                      // r], where f's name is n, gives [MoveFeature(C, n, T), r].
                      term = att$Name_0_0.instance.invoke(context, feature);
                      if(term != null)
                      {
                        term = factory.makeTuple(featureName, term);
                        term = eq_0_0.instance.invoke(context, term);
                        if(term != null)
                        {
                          term = input;
                          // checkListTail yields null when rest is not a proper list, and the
                          // strategy then fails; only the first two changes are consumed.
                          restList = Term.checkListTail(rest);
                          if(restList!=null)
                          {
                            term = factory.makeAppl(editor._consMoveFeature_3, owner, featureName, featureType);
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

    context.popOnFailure();
    return null;
  }
}
