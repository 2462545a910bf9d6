package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoString;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;


/**
 * The sort of an input, with the Java expression of its value, the name of the list collecting its
 * errors and the Java message expression: for SimpleSort("Email") the check
 * [if (!utils.Validation.isEmail(value)) errors.add(message)], like the checks of
 * data_validation_to_java_servlet_collect. Other sorts fail.
 */
public class check_email_type_java_servlet_0_3 extends Strategy 
{ 
  public static check_email_type_java_servlet_0_3 instance = new check_email_type_java_servlet_0_3();

  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm value, IStrategoTerm errors, IStrategoTerm message)
  {
    ITermFactory f = context.getFactory();
    context.push("check_email_type_java_servlet_0_3");
    // The sort name must be a string equal to "Email"; any other SimpleSort, or a name that is not
    // a string, fails.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consSimpleSort_1 == ((IStrategoAppl)term).getConstructor()
      && term.getSubterm(0).getTermType() == IStrategoTerm.STRING && "Email".equals(((IStrategoString)term.getSubterm(0)).stringValue()))
    {
      // A statement calling the method Main.constId8 on the list named by errors, with message as
      // its only argument.
      IStrategoTerm add = f.makeAppl(Main._consExprStm_1, f.makeAppl(Main._consInvoke_2, f.makeAppl(Main._consMethod_1,
        f.makeAppl(Main._consMethodName_2, f.makeAppl(Main._consAmbName_1, f.makeAppl(Main._consId_1, errors)), Main.constId8)),
        f.makeListCons(message, (IStrategoList)Main.constNil0)));
      // A one-element statement list, so it can be joined with other check lists by concatenation.
      IStrategoTerm result = f.makeListCons(f.makeAppl(Main._consIf_2,
        f.makeAppl(Main._consNot_1, f.makeAppl(Main._consInvoke_2, Main.const9020, f.makeListCons(value, (IStrategoList)Main.constNil0))),
        f.makeAppl(Main._consBlock_1, f.makeListCons(add, (IStrategoList)Main.constNil0))), (IStrategoList)Main.constNil0);
      context.popOnSuccess();
      return result;
    }
    context.popOnFailure();
    return null;
  }
}
