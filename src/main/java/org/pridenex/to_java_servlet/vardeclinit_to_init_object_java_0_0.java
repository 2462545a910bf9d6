package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * VarDeclInit(x, srt, e) -> the statement that initialises the variable with its object,
 * x = e';, e' the Java translation of e. Fails when e does not translate.
 */
public class vardeclinit_to_init_object_java_0_0 extends Strategy 
{ 
  public static vardeclinit_to_init_object_java_0_0 instance = new vardeclinit_to_init_object_java_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory f = context.getFactory();
    context.push("vardeclinit_to_init_object_java_0_0");
    // A term that is not VarDeclInit skips translation and fails the same way as an untranslatable
    // e.
    IStrategoTerm value = term.getTermType() == IStrategoTerm.APPL && Main._consVarDeclInit_3 == ((IStrategoAppl)term).getConstructor()
      ? expression_to_java_servlet_0_0.instance.invoke(context, term.getSubterm(2)) : null;
    if(value != null)
    {
      // The assignment targets the plain name x; the sort in subterm 1 is unused, so no
      // declaration or cast is produced.
      IStrategoTerm result = f.makeAppl(Main._consExprStm_1, f.makeAppl(Main._consAssign_2,
        f.makeAppl(Main._consExprName_1, f.makeAppl(Main._consId_1, term.getSubterm(0))), value));
      context.popOnSuccess();
      return result;
    }
    context.popOnFailure();
    return null;
  }
}
