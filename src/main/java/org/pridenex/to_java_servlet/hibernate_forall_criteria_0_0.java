/*
 * Turns the sort SimpleSort(X) into a call of const9758 whose only argument is the class literal
 * X.class. Any term with another constructor fails.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * The sort of a loop over all stored entities, SimpleSort(X) -> the hibernate criteria that
 * selects them: hibSession.createCriteria(X.class). Other sorts fail.
 */
public class hibernate_forall_criteria_0_0 extends Strategy 
{ 
  public static hibernate_forall_criteria_0_0 instance = new hibernate_forall_criteria_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory f = context.getFactory();
    context.push("hibernate_forall_criteria_0_0");
    if(term.getTermType() == IStrategoTerm.APPL && Main._consSimpleSort_1 == ((IStrategoAppl)term).getConstructor())
    {
      // X is placed in an Id inside a ClassOrInterfaceType with no type arguments (None), forming
      // the Java class literal.
      IStrategoTerm entityClass = f.makeAppl(Main._consLit_1, f.makeAppl(Main._consClass_1, f.makeAppl(Main._consClassOrInterfaceType_2,
        f.makeAppl(Main._consTypeName_1, f.makeAppl(Main._consId_1, term.getSubterm(0))), Main.constNone0)));
      IStrategoTerm result = f.makeAppl(Main._consInvoke_2, Main.const9758, f.makeList(entityClass));
      context.popOnSuccess();
      return result;
    }
    context.popOnFailure();
    return null;
  }
}
