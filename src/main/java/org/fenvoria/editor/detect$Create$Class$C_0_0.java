/*
 * Builds a CreateClass term from a pair of an addition tuple (type, path) and a model. The path is
 * evaluated against the model, and the first element found sets the position: None if it is not a
 * type, Some(PositionDirective(name)) using its type$Name_0_0 name if it is. Unlike the attribute
 * rules, the added type goes into the result as it is, not reduced to a name, and the owner-name
 * lookup is not needed.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib.getfirst_1_0;
import org.strategoxt.stratego_lib.report_with_failure_0_2;

@SuppressWarnings({"all"})
public class detect$Create$Class$C_0_0 extends Strategy 
{ 

	public static detect$Create$Class$C_0_0 instance = new detect$Create$Class$C_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		ITermFactory factory = context.getFactory();
		IStrategoTerm result;
		context.push("detectCreateClassC_0_0");
		if(current.getTermType()==IStrategoTerm.TUPLE && current.getSubtermCount()==2)
		{
			IStrategoTerm added = current.getSubterm(0);
			if(added.getTermType()==IStrategoTerm.TUPLE && added.getSubtermCount()==2)
			{
				IStrategoTerm type = added.getSubterm(0);
				IStrategoTerm path = added.getSubterm(1);
				IStrategoTerm model = current.getSubterm(1);
				IStrategoTerm position = null;
				// derive the position directive from the element found at the path
				lookup:
				{
					IStrategoTerm found = apath_eval_0_1.instance.invoke(context, model, path);
					if(found!=null)
					{
						// _Id makes getfirst_1_0 return the head of the evaluated list. An empty
						// list fails here and falls through to the report.
						found = getfirst_1_0.instance.invoke(context, found, _Id.instance);
						if(found!=null)
						{
							if(is$Type_0_0.instance.invoke(context, found)==null)
							{
								position = editor.constNone0;
								break lookup;
							}
							IStrategoTerm foundName = type$Name_0_0.instance.invoke(context, found);
							if(foundName!=null)
							{
								position = factory.makeAppl( editor._consSome_1, new IStrategoTerm[]{ factory.makeAppl( editor._consPositionDirective_1, new IStrategoTerm[]{ foundName})});
								break lookup;
							}
						}
					}
					// Reached when path evaluation, the head lookup or the type name lookup fails.
					// const578 is reported with the stack frame names. Position stays null, so the
					// method fails whether or not the report call succeeds.
					IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", current, Term.NO_STRATEGIES, Term.NO_TERMS);
					if(frames==null)
					{
						context.popOnFailure();
						return null;
					}
					if(report_with_failure_0_2.instance.invoke(context, current, editor.const578, frames)==null)
					{
						context.popOnFailure();
						return null;
					}
				}
				if(position!=null)
				{
					result = factory.makeAppl( editor._consCreateClass_2, new IStrategoTerm[]{ type, position});
					context.popOnSuccess();
					return result;
				}
			}
		}
		context.popOnFailure();
		return null;
	}

}
