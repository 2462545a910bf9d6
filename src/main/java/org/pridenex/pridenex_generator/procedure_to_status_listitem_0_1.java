/*
 * Builds a list item for procedure n that also shows a status text. The outer guard is the renamed
 * when condition. Inside it are two sibling guards on the renamed who condition. When who holds,
 * the item is a navigate link to page n with varName, followed by Text(statusText). When it does
 * not, only the label is shown, with no link. Any failed lookup makes the whole strategy fail.
 */
package org.pridenex.pridenex_generator;

import org.spoofax.interpreter.terms.IStrategoAppl;
import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.spoofax.interpreter.terms.ITermFactory;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.pridenex.pridenex_front.make_human_readable_0_0;
import org.pridenex.pridenex_front.rename_var_0_2;

public class procedure_to_status_listitem_0_1 extends Strategy
{ 
  public static procedure_to_status_listitem_0_1 instance = new procedure_to_status_listitem_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm n, IStrategoTerm varName)
  {
    ITermFactory factory = context.getFactory();
    context.push("procedure_to_status_listitem_0_1");
    // status text differs for "do" procedures
    IStrategoTerm statusText;
    // statusText is Main.const307 when $Is$Do$Procedure_0_0 fails and Main.const1545 when it
    // succeeds. Either outcome is accepted, so this test never causes failure.
    if($Is$Do$Procedure_0_0.instance.invoke( context, n ) == null)
    {
      statusText = Main.const307;
    }
    else
    {
      statusText = Main.const1545;
    }
    IStrategoTerm when = $Procedure$When_0_0.instance.invoke( context, n );
    if(when != null)
    {
      // $Procedure$Arg_0_0 is called once for each condition, so the when and who conditions are
      // each renamed from their own argument lookup to varName.
      IStrategoTerm whenArg = $Procedure$Arg_0_0.instance.invoke( context, n );
      if(whenArg != null)
      {
        IStrategoTerm whenCondition = rename_var_0_2.instance.invoke( context, when, whenArg, varName );
        if(whenCondition != null)
        {
          IStrategoTerm who = $Procedure$Who_0_0.instance.invoke( context, n );
          if(who != null)
          {
            IStrategoTerm whoArg = $Procedure$Arg_0_0.instance.invoke( context, n );
            if(whoArg != null)
            {
              IStrategoTerm whoCondition = rename_var_0_2.instance.invoke( context, who, whoArg, varName );
              if(whoCondition != null)
              {
                IStrategoTerm readable = make_human_readable_0_0.instance.invoke( context, n );
                if(readable != null)
                {
                  IStrategoAppl label = factory.makeAppl(Main._consString_1, new IStrategoTerm[]{readable});
                  // Shape: IfNoElseTempl(whenCondition, [IfNoElseTempl(whoCondition,
                  // [TemplateCallBody(const90, TemplateBody([NavigateCall(PageCall(n,
                  // [Var(varName)]), Nil, [TemplateCallNoBody(const75, [label]),
                  // Text(statusText)])]))]), IfNoElseTempl(Not(whoCondition),
                  // [TemplateCallBody(const90, TemplateBody([TemplateCallNoBody(const75,
                  // [label])]))])]). The same label term is used in both inner branches.
                  IStrategoAppl result = factory.makeAppl(Main._consIfNoElseTempl_2, new IStrategoTerm[]{whenCondition, factory.makeListCons(factory.makeAppl(Main._consIfNoElseTempl_2, new IStrategoTerm[]{whoCondition, factory.makeListCons(factory.makeAppl(Main._consTemplateCallBody_2, new IStrategoTerm[]{Main.const90, factory.makeAppl(Main._consTemplateBody_1, new IStrategoTerm[]{factory.makeListCons(factory.makeAppl(Main._consNavigateCall_3, new IStrategoTerm[]{factory.makeAppl(Main._consPageCall_2, new IStrategoTerm[]{n, factory.makeListCons(factory.makeAppl(Main._consVar_1, new IStrategoTerm[]{varName}), (IStrategoList) Main.constNil0)}), Main.constNil0, factory.makeListCons(factory.makeAppl(Main._consTemplateCallNoBody_2, new IStrategoTerm[]{Main.const75, factory.makeListCons(label, (IStrategoList) Main.constNil0)}), factory.makeListCons(factory.makeAppl(Main._consText_1, new IStrategoTerm[]{statusText}), (IStrategoList) Main.constNil0))}), (IStrategoList) Main.constNil0)})}), (IStrategoList) Main.constNil0)}), factory.makeListCons(factory.makeAppl(Main._consIfNoElseTempl_2, new IStrategoTerm[]{factory.makeAppl(Main._consNot_1, new IStrategoTerm[]{whoCondition}), factory.makeListCons(factory.makeAppl(Main._consTemplateCallBody_2, new IStrategoTerm[]{Main.const90, factory.makeAppl(Main._consTemplateBody_1, new IStrategoTerm[]{factory.makeListCons(factory.makeAppl(Main._consTemplateCallNoBody_2, new IStrategoTerm[]{Main.const75, factory.makeListCons(label, (IStrategoList) Main.constNil0)}), (IStrategoList) Main.constNil0)})}), (IStrategoList) Main.constNil0)}), (IStrategoList) Main.constNil0))});
                  context.popOnSuccess();
                  return result;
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
