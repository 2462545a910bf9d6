/*
 * Builds a CreateReference term from a pair of an addition tuple (attribute, owner, path) and a
 * model. It accepts only attributes built with editor._consAtt_3 whose second subterm is a
 * DeclType. The element first found at the path in the model gives the position: None when it is
 * not an attribute, Some(PositionDirective(name)) when it is. The owner becomes its type$Name_0_0
 * name; any failing match or lookup returns null.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.lang._Id;
import org.strategoxt.stratego_lib.getfirst_1_0;
import org.strategoxt.stratego_lib.report_with_failure_0_2;

@SuppressWarnings({"all"})
public class detect$Create$Reference$C_0_0 extends Strategy 
{ 

	public static detect$Create$Reference$C_0_0 instance = new detect$Create$Reference$C_0_0();

	@Override
	public IStrategoTerm invoke(Context context, IStrategoTerm current)
	{
		ITermFactory factory = context.getFactory();
		IStrategoTerm result;
		context.push("detectCreateReferenceC_0_0");
		if(current.getTermType()==IStrategoTerm.TUPLE && current.getSubtermCount()==2)
		{
			IStrategoTerm added = current.getSubterm(0);
			if(added.getTermType()==IStrategoTerm.TUPLE && added.getSubtermCount()==3)
			{
				IStrategoTerm att = added.getSubterm(0);
				if(att.getTermType()==IStrategoTerm.APPL && editor._consAtt_3==((IStrategoAppl)att).getConstructor())
				{
					IStrategoTerm attType = att.getSubterm(1);
					// The DeclType check is what separates this rule from
					// detect$Create$Attribute$C_0_0, which matches the same tuple shape but
					// requires PrimType.
					if(attType.getTermType()==IStrategoTerm.APPL && editor._consDeclType_1==((IStrategoAppl)attType).getConstructor())
					{
						IStrategoTerm owner = added.getSubterm(1);
						IStrategoTerm path = added.getSubterm(2);
						IStrategoTerm model = current.getSubterm(1);
						IStrategoTerm position = null;
						// derive the position directive from the element found at the path
						lookup:
						{
							IStrategoTerm found = apath_eval_0_1.instance.invoke(context, model, path);
							if(found!=null)
							{
								// getfirst_1_0 with _Id returns the first element of the evaluated
								// list. An empty list fails and falls through to the report below.
								found = getfirst_1_0.instance.invoke(context, found, _Id.instance);
								if(found!=null)
								{
									if(is$Att_0_0.instance.invoke(context, found)==null)
									{
										position = editor.constNone0;
										break lookup;
									}
									IStrategoTerm foundName = att$Name_0_0.instance.invoke(context, found);
									if(foundName!=null)
									{
										position = factory.makeAppl( editor._consSome_1, new IStrategoTerm[]{ factory.makeAppl( editor._consPositionDirective_1, new IStrategoTerm[]{ foundName})});
										break lookup;
									}
								}
							}
							// Reached when the path yields nothing or the attribute's name lookup
							// fails. const580 and the frame names are passed to
							// report_with_failure_0_2. Because position remains null, the method
							// fails afterwards either way.
							IStrategoTerm frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", current, Term.NO_STRATEGIES, Term.NO_TERMS);
							if(frames==null)
							{
								context.popOnFailure();
								return null;
							}
							if(report_with_failure_0_2.instance.invoke(context, current, editor.const580, frames)==null)
							{
								context.popOnFailure();
								return null;
							}
						}
						IStrategoTerm ownerName = type$Name_0_0.instance.invoke(context, owner);
						if(ownerName!=null)
						{
							if(position!=null)
							{
								result = factory.makeAppl( editor._consCreateReference_3, new IStrategoTerm[]{ ownerName, att, position});
								context.popOnSuccess();
								return result;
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
