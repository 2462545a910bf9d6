/*
 * Desugars a Globalization term, whose two children are a scope and a body, by running
 * globalize_0_1 on the body with the scope as its argument. If that fails, err_0_1 is called on
 * the original body with editor.const195, and its result is returned when it succeeds. Any other
 * input, or failure of both calls, returns null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.err_0_1;

public class desugar_globalization_0_0 extends Strategy 
{ 

  public static desugar_globalization_0_0 instance = new desugar_globalization_0_0();

  

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
		// Every exit pops this frame: popOnSuccess when a term is returned, popOnFailure before
		// returning null.
		context.push("desugar_globalization_0_0");

		IStrategoTerm scope = null;
		IStrategoTerm body = null;
		IStrategoTerm savedTerm = null;
		IStrategoTerm input = null;


		if (term.getTermType() == IStrategoTerm.APPL &&
			editor._consGlobalization_2 == ((IStrategoAppl)term).getConstructor())
		{
			scope = term.getSubterm(0);
			body = term.getSubterm(1);


			// The body is kept in savedTerm so the error path can report against the untransformed
			// body after a failed globalize call leaves term null.
			savedTerm = body;
			input = savedTerm;
			term = globalize_0_1.instance.invoke(context, input, scope);
			if (term != null)
			{
				context.popOnSuccess();
				return term;
			}
			// globalization failed: report an error on the body
			term = savedTerm;
			IStrategoTerm originTerm = null;
			originTerm = term;


			term = err_0_1.instance.invoke(context, originTerm, editor.const195);
			if (term != null)
			{
				context.popOnSuccess(); 
				return term;
			}
		}
		context.popOnFailure();
		return null;
  }
}
