package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;


/**
 * A formal argument Arg(x, srt) of a page or template -> the statements of its initialize method
 * that give the argument field its initial value: an entity argument (fragment_0) clears the
 * entity and its id value field, any other argument gets the default of its sort
 * ([x = java_type_default_value(srt)]). Other terms fail.
 */
public class argument_to_java_servlet_initialization_0_0 extends Strategy 
{ 
  public static argument_to_java_servlet_initialization_0_0 instance = new argument_to_java_servlet_initialization_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory f = context.getFactory();
    context.push("argument_to_java_servlet_initialization_0_0");
    // The entity case is tried first, and the default-value case runs only when it fails, so an
    // entity argument never gets java_type_default_value.
    IStrategoTerm result = argument_to_java_servlet_initialization_0_0_fragment_0.instance.invoke(context, term);
    if(result == null && term.getTermType() == IStrategoTerm.APPL && Main._consArg_2 == ((IStrategoAppl)term).getConstructor())
    {
      // A sort without a default value leaves result null, so the argument fails rather than
      // giving an empty list. Example: Arg("n", srt) gives [n = default of srt].
      IStrategoTerm value = java_type_default_value_0_0.instance.invoke(context, term.getSubterm(1));
      if(value != null)
        result = f.makeListCons(f.makeAppl(Main._consExprStm_1, f.makeAppl(Main._consAssign_2,
          f.makeAppl(Main._consExprName_1, f.makeAppl(Main._consId_1, term.getSubterm(0))), value)), (IStrategoList)Main.constNil0);
    }
    if(result == null)
    {
      context.popOnFailure();
      return null;
    }
    context.popOnSuccess();
    return result;
  }
}
