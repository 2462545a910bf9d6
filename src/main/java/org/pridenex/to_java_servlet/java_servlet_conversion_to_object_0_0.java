package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

/**
 * (T, target, source) of a page or template argument -> the statements that convert the value in
 * the field source (a request value or an entity id) to the argument's type T and store it in the
 * field target: target = (T) utils.Conversion.toObject(T.class, source).
 */
public class java_servlet_conversion_to_object_0_0 extends Strategy 
{ 
  public static java_servlet_conversion_to_object_0_0 instance = new java_servlet_conversion_to_object_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory f = context.getFactory();
    context.push("java_servlet_conversion_to_object_0_0");
    // Only a 3-tuple (T, target, source) qualifies; any other shape fails. The subterms are read
    // by position, so their order matters.
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 3)
    {
      IStrategoTerm type = term.getSubterm(0);
      // T appears twice, as T.class for the conversion and as the cast type. Changing one without
      // the other gives a mismatched result.
      IStrategoTerm value = f.makeAppl(Main._consInvoke_2, Main.const8556, f.makeList(f.makeAppl(Main._consLit_1, f.makeAppl(Main._consClass_1, type)),
        f.makeAppl(Main._consExprName_1, f.makeAppl(Main._consId_1, term.getSubterm(2)))));
      IStrategoTerm assign = f.makeAppl(Main._consExprStm_1, f.makeAppl(Main._consAssign_2,
        f.makeAppl(Main._consExprName_1, f.makeAppl(Main._consId_1, term.getSubterm(1))), f.makeAppl(Main._consCastRef_2, type, value)));
      // The single statement is wrapped in a list so callers can concatenate statement lists.
      IStrategoTerm result = f.makeListCons(assign, (IStrategoList)Main.constNil0);
      context.popOnSuccess();
      return result;
    }
    context.popOnFailure();
    return null;
  }
}
