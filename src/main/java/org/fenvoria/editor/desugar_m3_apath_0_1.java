/*
 * Maps an abbreviated path term to an annotation read from a model entry. Two APath patterns are
 * tried in order. The first is a single entity step, APath(AbbrEntityStep(Name(e))), looked up
 * with get$Type_0_1. The second is an entity step followed by an attribute step, looked up with
 * get$Att_0_2. In either case get_anno_0_1 then reads the annotation selected by editor.const198,
 * and the first pattern that yields one wins. Anything else returns null after popping the frame
 * as a failure.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoConstructor;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;

public class desugar_m3_apath_0_1 extends Strategy 
{ 

  public static desugar_m3_apath_0_1 instance = new desugar_m3_apath_0_1();

  

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term, IStrategoTerm model)
  {
		context.push("desugar_m3_apath_0_1");

		IStrategoTerm entityName = null;
		IStrategoTerm step = null;
		IStrategoTerm nameTerm = null;
		IStrategoTerm attribute = null;
		IStrategoTerm entityType = null;
		IStrategoTerm attributeName = null;
		IStrategoTerm originTerm = term;
		// cons is null for non-application terms, so neither branch below can match them and they
		// fall straight through to failure.
		IStrategoConstructor cons = term.getTermType() == IStrategoTerm.APPL ?
			((IStrategoAppl)term).getConstructor() : null;
		// APath(AbbrEntityStep(Name(e)))
		if (cons == editor._consAPath_1) 
		{
			step = term.getSubterm(0);
			if (step.getTermType() == IStrategoTerm.APPL &&
				editor._consAbbrEntityStep_1 == ((IStrategoAppl)step).getConstructor())
			{
				nameTerm = step.getSubterm(0);
				if (nameTerm.getTermType() == IStrategoTerm.APPL &&
					editor._consName_1 == ((IStrategoAppl)nameTerm).getConstructor())
				{
					entityName = nameTerm.getSubterm(0);

					// A missing entity type in the model, or a missing annotation on it, leaves
					// this branch without returning.
					term = get$Type_0_1.instance.invoke(context, model, entityName);
					if (term != null)
					{
						entityType = term;
						term = get_anno_0_1.instance.invoke(context, entityType, editor.const198);
						if (term != null)
						{
							context.popOnSuccess();
							return term;
						}
					}
				}
			}
			// Restores the input so the second pattern sees the original APath after the lookups
			// above may have replaced term with null.
			term = originTerm;
		}
		// APath(Step(AbbrEntityStep(Name(e)), AbbrAttStep(Name(a))))
		if (cons == editor._consAPath_1) 
		{
			IStrategoTerm entity = null;
			IStrategoTerm subStep = null;

			// The head constructor is the same as above, so an APath whose step is a Step node
			// reaches this pattern once the first one fails its AbbrEntityStep check.
			step = term.getSubterm(0);
			if (step.getTermType() == IStrategoTerm.APPL &&
				editor._consStep_2 == ((IStrategoAppl)step).getConstructor())
			{
				subStep = step.getSubterm(0);
				if (subStep.getTermType() == IStrategoTerm.APPL &&
					editor._consAbbrEntityStep_1 == ((IStrategoAppl)subStep).getConstructor())
				{
					nameTerm = subStep.getSubterm(0);
					if (nameTerm.getTermType() == IStrategoTerm.APPL &&
						editor._consName_1 == ((IStrategoAppl)nameTerm).getConstructor())
					{
						entity = nameTerm.getSubterm(0);

						// The Step's second child must be the attribute step, and its name
						// together with the entity name selects the attribute.
						subStep = step.getSubterm(1);
						if (subStep.getTermType() == IStrategoTerm.APPL &&
							editor._consAbbrAttStep_1 == ((IStrategoAppl)subStep).getConstructor())
						{
							nameTerm = subStep.getSubterm(0);
							if (nameTerm.getTermType() == IStrategoTerm.APPL &&
								editor._consName_1 == ((IStrategoAppl)nameTerm).getConstructor())
							{
								attributeName = nameTerm.getSubterm(0);

								term = get$Att_0_2.instance.invoke(context, model, entity, attributeName);
								if (term != null)
								{
									attribute = term;
									term = get_anno_0_1.instance.invoke(context, attribute, editor.const198);
									if (term != null)
									{
										context.popOnSuccess();
										return term;
									}
								}
							}
						}
					}
				}
			}
		}
		context.popOnFailure();
		return null;
  }
}
