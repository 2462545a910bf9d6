/*
 * Tests whether the second subterm of a two-part Arg term carries an entity annotation, per
 * has_entity_anno, answering constLit17 when it does and constLit10 when it does not. Terms that
 * are not Arg with two subterms fail.
 */
package org.pridenex.to_java_servlet;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.pridenex.back_end_transformations.has_entity_anno_0_0;

public  class true_when_entity_type_arg_0_0 extends Strategy 
{ 

  public static true_when_entity_type_arg_0_0 instance = new true_when_entity_type_arg_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    context.push("true_when_entity_type_arg_0_0");
    IStrategoConstructor constructor = term.getTermType() == IStrategoTerm.APPL ? ((IStrategoAppl)term).getConstructor() : null;
    IStrategoTerm result;
    if (constructor == Main._consArg_2)
    { 
      IStrategoTerm argType = term.getSubterm(1);
      if(has_entity_anno_0_0.instance.invoke(context, argType) != null)
      { 
        result = Main.constLit17;
        context.popOnSuccess();
        return result;
      }
    }
    // Reached when the first alternative did not succeed; the annotation test runs again, and a
    // success there now means failure, so only unannotated arguments get constLit10.
    if (constructor != Main._consArg_2)
    { 
      context.popOnFailure();
      return null;
    }
    IStrategoTerm argType = term.getSubterm(1);
    if(has_entity_anno_0_0.instance.invoke(context, argType) != null)
    { 
      context.popOnFailure();
      return null;
    }
    result = Main.constLit10;
    context.popOnSuccess();
    return result;
  }
}
