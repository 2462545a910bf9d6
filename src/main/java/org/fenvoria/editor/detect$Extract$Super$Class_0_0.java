/*
 * Recognises a change list that starts with a class creation directly followed by folding that
 * same class into a super type, and merges the two into one ExtractSuperClass change. invoke
 * matches a 2-tuple whose first element is the change list and ignores the second element. It
 * returns the rewritten list, or null when it does not apply. For example,
 * ([CreateClass(Type(Name("B"), ..), body), FoldSuperClass("B", S), c], _) becomes
 * [ExtractSuperClass(Type(Name("B"), ..), S, body), c].
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;

public class detect$Extract$Super$Class_0_0 extends Strategy 
{ 
  /**
   * Shared instance; invoke keeps all of its state in locals, so one object can serve every
   * caller.
   */
  public static detect$Extract$Super$Class_0_0 instance = new detect$Extract$Super$Class_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term) { 
    ITermFactory termFactory = context.getFactory();
    IStrategoTerm className, classType, superType, classBody, features;
    className = classType = superType = classBody = features = null;

    // matches ([CreateClass(Type(Name(name), ..), body), FoldSuperClass(name, super) | rest], _)
    if (term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2) 
    { 
      IStrategoTerm changes = term.getSubterm(0);
      if (changes.getTermType() == IStrategoTerm.LIST && !((IStrategoList)changes).isEmpty()) 
      { 
        IStrategoTerm first = ((IStrategoList)changes).head();
        if (first.getTermType() == IStrategoTerm.APPL && editor._consCreateClass_2 == ((IStrategoAppl)first).getConstructor()) 
        { 
          IStrategoTerm type = first.getSubterm(0);
          // The whole Type term is kept for the result, while only its inner name string has to
          // match the FoldSuperClass below.
          classType = type;
          if (type.getTermType() == IStrategoTerm.APPL && editor._consType_3 == ((IStrategoAppl)type).getConstructor()) 
          { 
            IStrategoTerm name = type.getSubterm(0);
            if (name.getTermType() == IStrategoTerm.APPL && editor._consName_1 == ((IStrategoAppl)name).getConstructor()) 
            { 
              className = name.getSubterm(0);
              classBody = first.getSubterm(1);
              IStrategoTerm tail = ((IStrategoList)changes).tail();
              if (tail.getTermType() == IStrategoTerm.LIST && !((IStrategoList)tail).isEmpty()) 
              { 
                IStrategoTerm second = ((IStrategoList)tail).head();
                // The fold must name the same class, either as the identical term or by a
                // structural match, so a FoldSuperClass for another class leaves the list
                // unmatched.
                if (second.getTermType() == IStrategoTerm.APPL && editor._consFoldSuperClass_2 == ((IStrategoAppl)second).getConstructor()
                 && (second.getSubterm(0) == className || className.match(second.getSubterm(0)))) 
                { 
                  superType = second.getSubterm(1);
                  features = ((IStrategoList)tail).tail();
                  // Only a list remainder is accepted, and everything after the two consumed
                  // changes stays unchanged behind the new change.
                  IStrategoList rest = Term.checkListTail(features);
                  if (rest != null) 
                  { 
                    term = termFactory.makeListCons(termFactory.makeAppl(editor._consExtractSuperClass_3, new IStrategoTerm []{classType, superType, classBody}), rest);
                    return term; 
                  } 
                } 
              } 
            } 
          } 
        } 
      } 
    } 
    // Every failed check falls through to here, and null tells the caller that the strategy did
    // not apply.
    context.push("detectExtractSuperClass_0_0");    context.popOnFailure();
    return null; 
  } 
}
