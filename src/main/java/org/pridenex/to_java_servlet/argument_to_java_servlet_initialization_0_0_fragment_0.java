/*
 * Builds the initialize statements for an argument whose sort carries an entity annotation;
 * argument_to_java_servlet_initialization tries this first and falls back to a default value only
 * when it fails.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.pridenex.back_end_transformations.has_entity_anno_0_0;
import org.strategoxt.stratego_lib.concat_strings_0_0;

/**
 * Arg(x, srt) with srt an entity sort -> [x = null; x_ = null]: the entity field and the field
 * of its id value (named x followed by constCons1840, as in argument_to_java_servlet_property)
 * start empty. Other arguments fail.
 */
public class argument_to_java_servlet_initialization_0_0_fragment_0 extends Strategy 
{ 
  public static argument_to_java_servlet_initialization_0_0_fragment_0 instance = new argument_to_java_servlet_initialization_0_0_fragment_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory f = context.getFactory();
    context.push("argument_to_java_servlet_initialization_0_0_fragment_0");
    // Both tests must hold, and has_entity_anno runs on the sort, so an Arg with a non-entity sort
    // fails here and the caller assigns a default instead.
    if(term.getTermType() == IStrategoTerm.APPL && Main._consArg_2 == ((IStrategoAppl)term).getConstructor()
      && has_entity_anno_0_0.instance.invoke(context, term.getSubterm(1)) != null)
    {
      // concat_strings joins the argument name with the elements of Main.constCons1840, so for an
      // argument p the second field is p followed by those strings.
      IStrategoTerm valueName = concat_strings_0_0.instance.invoke(context, f.makeListCons(term.getSubterm(0), (IStrategoList)Main.constCons1840));
      if(valueName != null)
      {
        IStrategoTerm result = f.makeListCons(clear(f, term.getSubterm(0)), f.makeListCons(clear(f, valueName), (IStrategoList)Main.constNil0));
        context.popOnSuccess();
        return result;
      }
    }
    context.popOnFailure();
    return null;
  }

  /**
   * Wraps a name as the statement name = Main.constLit4, the same right-hand side for both fields.
   */
  private static IStrategoTerm clear(ITermFactory f, IStrategoTerm name)
  {
    return f.makeAppl(Main._consExprStm_1, f.makeAppl(Main._consAssign_2, f.makeAppl(Main._consExprName_1, f.makeAppl(Main._consId_1, name)), Main.constLit4));
  }
}
