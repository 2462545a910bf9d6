/*
 * Recognises that a class gained a super type and then lost a feature of that super type, and
 * records this as a FoldSuperClass change at the head of the change list. invoke expects a 2-tuple
 * of a change list and a second element, and tries two alternatives in order on the same input.
 * The first takes AddSuper followed by DeleteFeature. The second takes an existing FoldSuperClass
 * followed by DeleteFeature, so further deletions are absorbed into the fold. Both alternatives
 * need get$Att_0_2 to succeed on the second tuple element, the class and the deleted feature name,
 * and both keep the rest of the list unchanged.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class detect$Fold$Super$Class_0_0 extends Strategy 
{ 
  public static detect$Fold$Super$Class_0_0 instance = new detect$Fold$Super$Class_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm superName, className, superType, classBody, features;
    superName = className = superType = classBody = features = null;
    // The name is pushed once here, and each exit below pops it exactly once, on success or on
    // failure.
    context.push("detectFoldSuperClass_0_0");
    // Restored before the second alternative, so that alternative always matches the untouched
    // input.
    IStrategoTerm original = term;
    IStrategoTerm result = null;

    // first alternative: AddSuper followed by DeleteFeature of the added super type
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 
    { 
      IStrategoTerm changes = term.getSubterm(0);
      if (changes.getTermType() == IStrategoTerm.LIST && !((IStrategoList)changes).isEmpty()) 
      { 
        IStrategoTerm first = ((IStrategoList)changes).head();
        if (first.getTermType() == IStrategoTerm.APPL && editor._consAddSuper_2 == ((IStrategoAppl)first).getConstructor()) 
        { 
          className = first.getSubterm(0);
          superType = first.getSubterm(1);
          IStrategoTerm tail = ((IStrategoList)changes).tail();
          if (tail.getTermType() == IStrategoTerm.LIST && !((IStrategoList)tail).isEmpty()) 
          { 
            IStrategoTerm second = ((IStrategoList)tail).head();
            // The deleted feature must belong to the newly added super type, compared by identity
            // or by structural match.
            if (second.getTermType() == IStrategoTerm.APPL && editor._consDeleteFeature_2 == ((IStrategoAppl)second).getConstructor()
             && (second.getSubterm(0) == superType || superType.match(second.getSubterm(0)))) 
            { 
              IStrategoTerm featureName = second.getSubterm(1);
              features = ((IStrategoList)tail).tail();
              classBody = term.getSubterm(1);
              // Only success matters here; the returned value is not used afterwards, so a null
              // result rejects this alternative.
              result = get$Att_0_2.instance.invoke(context, classBody, className, featureName);
              if (result != null) 
              { 
                IStrategoList rest = Term.checkListTail(features);
                if (rest != null) 
                { 
                  // Both consumed changes are replaced by a single FoldSuperClass(className,
                  // superType) in front of the untouched rest.
                  term = termFactory.makeListCons(termFactory.makeAppl(editor._consFoldSuperClass_2, new IStrategoTerm []{className, superType}), rest);
                  context.popOnSuccess();
                  return term; 
                } 
              } 
            } 
          } 
        } 
      } 
    } 
    term = original;

    // second alternative: FoldSuperClass followed by DeleteFeature of the same super
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 
    { 
      IStrategoTerm changes = term.getSubterm(0);
      if (changes.getTermType() == IStrategoTerm.LIST && !((IStrategoList)changes).isEmpty()) 
      { 
        IStrategoTerm first = ((IStrategoList)changes).head();
        if (first.getTermType() == IStrategoTerm.APPL && editor._consFoldSuperClass_2 == ((IStrategoAppl)first).getConstructor()) 
        { 
          className = first.getSubterm(0);
          superName = first.getSubterm(1);
          IStrategoTerm tail = ((IStrategoList)changes).tail();
          if (tail.getTermType() == IStrategoTerm.LIST && !((IStrategoList)tail).isEmpty()) 
          { 
            IStrategoTerm second = ((IStrategoList)tail).head();
            if (second.getTermType() == IStrategoTerm.APPL && editor._consDeleteFeature_2 == ((IStrategoAppl)second).getConstructor()
             && (second.getSubterm(0) == superName || superName.match(second.getSubterm(0)))) 
            { 
              IStrategoTerm featureName = second.getSubterm(1);
              features = ((IStrategoList)tail).tail();
              classBody = term.getSubterm(1);
              result = get$Att_0_2.instance.invoke(context, classBody, className, featureName);
              if (result != null) 
              { 
                IStrategoList rest = Term.checkListTail(features);
                if (rest != null) 
                { 
                  // The fold is rebuilt unchanged and the DeleteFeature is dropped. For example,
                  // ([FoldSuperClass("B","A"), DeleteFeature("A","y"), c], body) gives
                  // [FoldSuperClass("B","A"), c] when get$Att_0_2 succeeds for "B" and "y".
                  term = termFactory.makeListCons(termFactory.makeAppl(editor._consFoldSuperClass_2, new IStrategoTerm []{className, superName}), rest);
                  context.popOnSuccess();
                  return term; 
                } 
              } 
            } 
          } 
        } 
      } 
    } 
    // Reached only when neither alternative matched.
    context.popOnFailure();
    return null; 
  } 
}
