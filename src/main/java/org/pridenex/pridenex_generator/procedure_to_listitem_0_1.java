/*
 * Turns procedure n into a list item guarded by And(who, when), after rename_var_0_2 has been
 * applied with the procedure's argument and varName. $Is$Do$Procedure_0_0 picks the form. When it
 * fails, the item is a navigate link to page n with Var(varName). When it succeeds, the item is a
 * template call taking ThisCall(n, [Var(varName)]). Both forms label the item with the result of
 * make_human_readable_0_0 on n.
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

public class procedure_to_listitem_0_1 extends Strategy
{ 
  public static procedure_to_listitem_0_1 instance = new procedure_to_listitem_0_1();

  @Override
  public IStrategoTerm invoke(Context context, IStrategoTerm n, IStrategoTerm varName)
  {
    ITermFactory factory = context.getFactory();
    context.push("procedure_to_listitem_0_1");
    IStrategoAppl result;
    // ordinary procedure: navigate to the procedure page
    if($Is$Do$Procedure_0_0.instance.invoke( context, n ) == null)
    {
      // Any failure in this chain drops out of the nested ifs into the second branch, where
      // $Is$Do$Procedure_0_0 is tested again. If it fails again there, the whole strategy fails
      // instead of producing the do form.
      IStrategoTerm who = $Procedure$Who_0_0.instance.invoke( context, n );
      if(who != null)
      {
        IStrategoTerm when = $Procedure$When_0_0.instance.invoke( context, n );
        if(when != null)
        {
          IStrategoAppl condition = factory.makeAppl(Main._consAnd_2, new IStrategoTerm[]{who, when});
          IStrategoTerm arg = $Procedure$Arg_0_0.instance.invoke( context, n );
          if(arg != null)
          {
            // rename_var_0_2 receives the combined condition, the procedure's argument and
            // varName. Its result becomes the guard of the item.
            IStrategoTerm renamed = rename_var_0_2.instance.invoke( context, condition, arg, varName );
            if(renamed != null)
            {
              IStrategoTerm readable = make_human_readable_0_0.instance.invoke( context, n );
              if(readable != null)
              {
                IStrategoAppl label = factory.makeAppl(Main._consString_1, new IStrategoTerm[]{readable});
                // Shape: IfNoElseTempl(renamed, [TemplateCallBody(const90,
                // TemplateBody([NavigateCall(PageCall(n, [Var(varName)]), Nil,
                // [TemplateCallNoBody(const75, [String(readable)])])]))]). This is a guarded
                // template call whose navigate link shows the label.
                result = factory.makeAppl(Main._consIfNoElseTempl_2, new IStrategoTerm[]{renamed, factory.makeListCons(factory.makeAppl(Main._consTemplateCallBody_2, new IStrategoTerm[]{Main.const90, factory.makeAppl(Main._consTemplateBody_1, new IStrategoTerm[]{factory.makeListCons(factory.makeAppl(Main._consNavigateCall_3, new IStrategoTerm[]{factory.makeAppl(Main._consPageCall_2, new IStrategoTerm[]{n, factory.makeListCons(factory.makeAppl(Main._consVar_1, new IStrategoTerm[]{varName}), (IStrategoList) Main.constNil0)}), Main.constNil0, factory.makeListCons(factory.makeAppl(Main._consTemplateCallNoBody_2, new IStrategoTerm[]{Main.const75, factory.makeListCons(label, (IStrategoList) Main.constNil0)}), (IStrategoList) Main.constNil0)}), (IStrategoList) Main.constNil0)})}), (IStrategoList) Main.constNil0)});
                context.popOnSuccess();
                return result;
              }
            }
          }
        }
      }
    }
    // "do" procedure: call it directly from the list item
    if($Is$Do$Procedure_0_0.instance.invoke( context, n ) == null)
    {
      // Reached when the do test fails, which covers an ordinary procedure whose chain above
      // broke. No alternative form remains at that point.
      context.popOnFailure();
      return null;
    }
    // Same lookups as the first branch, but each failure returns at once because nothing else is
    // left to try.
    IStrategoTerm who = $Procedure$Who_0_0.instance.invoke( context, n );
    if(who == null)
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm when = $Procedure$When_0_0.instance.invoke( context, n );
    if(when == null)
    {
      context.popOnFailure();
      return null;
    }
    IStrategoAppl condition = factory.makeAppl(Main._consAnd_2, new IStrategoTerm[]{who, when});
    IStrategoTerm arg = $Procedure$Arg_0_0.instance.invoke( context, n );
    if(arg == null)
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm renamed = rename_var_0_2.instance.invoke( context, condition, arg, varName );
    if(renamed == null)
    {
      context.popOnFailure();
      return null;
    }
    IStrategoTerm readable = make_human_readable_0_0.instance.invoke( context, n );
    if(readable == null)
    {
      context.popOnFailure();
      return null;
    }
    IStrategoAppl label = factory.makeAppl(Main._consString_1, new IStrategoTerm[]{readable});
    // This differs from the first branch only inside TemplateBody. In place of a navigate link it
    // holds TemplateCallNoBody(const118, [ThisCall(n, [Var(varName)]), String(readable)]), passing
    // the call and the label as two arguments.
    result = factory.makeAppl(Main._consIfNoElseTempl_2, new IStrategoTerm[]{renamed, factory.makeListCons(factory.makeAppl(Main._consTemplateCallBody_2, new IStrategoTerm[]{Main.const90, factory.makeAppl(Main._consTemplateBody_1, new IStrategoTerm[]{factory.makeListCons(factory.makeAppl(Main._consTemplateCallNoBody_2, new IStrategoTerm[]{Main.const118, factory.makeListCons(factory.makeAppl(Main._consThisCall_2, new IStrategoTerm[]{n, factory.makeListCons(factory.makeAppl(Main._consVar_1, new IStrategoTerm[]{varName}), (IStrategoList) Main.constNil0)}), factory.makeListCons(label, (IStrategoList) Main.constNil0))}), (IStrategoList) Main.constNil0)})}), (IStrategoList) Main.constNil0)});
    context.popOnSuccess();
    return result;
  }
}
