/*
 * Recognises a change to a type's super type and emits SpecializeSuperType(type name, declared
 * type name). The input is a (change, model) pair whose change is a three-element tuple of
 * declared type, type and an unread third element. type$Super_0_0 finds the type's current super,
 * get$Type_0_1 resolves it in the model, and is$Super_0_1 then checks the resolved super against
 * the declared type. When the super cannot be found or resolved, the input is reported together
 * with the stack frame names, and the method still ends in failure.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.lang.Term;
import org.strategoxt.stratego_lib.report_with_failure_0_2;

public class detect$Specialize$Super$Type$C_0_0 extends Strategy
{ 
  public static detect$Specialize$Super$Type$C_0_0 instance = new detect$Specialize$Super$Type$C_0_0();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm term)
  {
    ITermFactory factory = context.getFactory();
    context.push("detectSpecializeSuperTypeC_0_0");
    IStrategoTerm typeName = null;
    IStrategoTerm declType = null;
    IStrategoTerm type = null;
    IStrategoTerm model = null;
    IStrategoTerm original = null;
    IStrategoTerm superType = null;
    IStrategoTerm rr_3 = null;
    IStrategoTerm rr2_3 = null;
    IStrategoTerm frames = null;
    if(term.getTermType() == IStrategoTerm.TUPLE && term.getSubtermCount() == 2)
    {
      IStrategoTerm change = term.getSubterm(0);
      if(change.getTermType() == IStrategoTerm.TUPLE && change.getSubtermCount() == 3)
      {
        declType = change.getSubterm(0);
        type = change.getSubterm(1);
        model = term.getSubterm(1);
        // original keeps the whole input pair, so the report carries both the change and the
        // model.
        original = term;
        rr2_3 = type$Super_0_0.instance.invoke(context, type);
        if(rr2_3 != null)
        {
          // The model is the term being searched, and the super reference is passed as the
          // argument to look up.
          rr_3 = get$Type_0_1.instance.invoke(context, model, rr2_3);
          if(rr_3 != null)
          {
            superType = rr_3;
          }
          else
          {
            // the super type could not be resolved: report it with the current stack trace
            frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", original, Term.NO_STRATEGIES, Term.NO_TERMS);
            if(frames != null)
            {
              // Even when this report call returns a term, superType is still null, so control
              // falls through to the final failure exit.
              rr2_3 = report_with_failure_0_2.instance.invoke(context, original, editor.const576, frames);
              if(rr2_3 == null)
              {
                context.popOnFailure();
                return null;
              }
            }
            else
            {
              context.popOnFailure();
              return null;
            }
          }
        }
        else
        {
          frames = context.invokePrimitive("SSL_stacktrace_get_all_frame_names", original, Term.NO_STRATEGIES, Term.NO_TERMS);
          if(frames != null)
          {
            rr2_3 = report_with_failure_0_2.instance.invoke(context, original, editor.const576, frames);
            if(rr2_3 == null)
            {
              context.popOnFailure();
              return null;
            }
          }
          else
          {
            context.popOnFailure();
            return null;
          }
        }
        if(superType != null)
        {
          // The resolved super comes first and the declared type second in this pair.
          IStrategoTerm typePair = factory.makeTuple(superType, declType);
          rr2_3 = is$Super_0_1.instance.invoke(context, typePair, model);
          if(rr2_3 != null)
          {
            typeName = type$Name_0_0.instance.invoke(context, type);
            if(typeName != null)
            {
              IStrategoTerm declTypeName = type$Name_0_0.instance.invoke(context, declType);
              if(declTypeName != null)
              {
                IStrategoTerm result = factory.makeAppl(editor._consSpecializeSuperType_2, new IStrategoTerm []{typeName, declTypeName});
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
