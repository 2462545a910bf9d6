/*
 * Builds one string by concatenating fixed fragments from editor constants with the table, the SQL
 * form of value, the attribute and a sub-type query for type. value goes through
 * string$To$S$Q$L$String_0_0, and type goes through get$Sub$Type$Query_0_1 with typeContext. The
 * current term is never read, only saved and restored. The same steps are attempted three times,
 * and only the last attempt reports failure to the caller.
 */
package org.fenvoria.editor;

import org.spoofax.interpreter.terms.IStrategoList;
import org.spoofax.interpreter.terms.IStrategoTerm;
import org.strategoxt.lang.Context;
import org.strategoxt.lang.Strategy;
import org.strategoxt.stratego_lib.concat_strings_0_0;

public class object$With$Att$Q_0_5 extends Strategy 
{ 
   public static object$With$Att$Q_0_5 instance = new object$With$Att$Q_0_5();

   /**
    * table and attribute go into the string unchanged, while value and type are transformed first.
    */
   public IStrategoTerm invoke(Context context, IStrategoTerm current, IStrategoTerm attribute, IStrategoTerm value, IStrategoTerm type, IStrategoTerm typeContext, IStrategoTerm table)
   { 
      context.push("objectWithAttQ_0_5");
      // model is restored between attempts so each one starts from the original term.
      IStrategoTerm model = current;
      {
         IStrategoTerm sqlValue = null;
         current = value;
         // A conversion failure abandons this attempt before the sub-type query is looked up.
         current = string$To$S$Q$L$String_0_0.instance.invoke(context, current);
         if (current != null)
         {
            sqlValue = current;
            current = type;
            // current now holds the sub-type query, which becomes the last element of the fragment
            // list.
            current = get$Sub$Type$Query_0_1.instance.invoke(context, current, typeContext);
            if (current != null)
            {
               // The fragments are ordered as const128, table, const127, const126, sqlValue,
               // const125, const124, attribute, const123, const122, then the sub-type query.
               // constNil0 ends the list.
               current = context.getFactory().makeListCons(editor.const128, context.getFactory().makeListCons(table, context.getFactory().makeListCons(editor.const127, context.getFactory().makeListCons(editor.const126, context.getFactory().makeListCons(sqlValue, context.getFactory().makeListCons(editor.const125, context.getFactory().makeListCons(editor.const124, context.getFactory().makeListCons(attribute, context.getFactory().makeListCons(editor.const123, context.getFactory().makeListCons(editor.const122, context.getFactory().makeListCons(current, ((IStrategoList)editor.constNil0
               ))))))))))));
               // concat_strings_0_0 joins the list elements in order into one string, which
               // becomes the result.
               current = concat_strings_0_0.instance.invoke(context, current);
               if (current != null)
               {
                  context.popOnSuccess();
                  return current;
               }
            }
         }
      }
      // The second attempt repeats the same calls from the restored term.
      current = model;
      {
         IStrategoTerm sqlValue = null;
         current = value;
         current = string$To$S$Q$L$String_0_0.instance.invoke(context, current);
         if (current != null)
         {
            sqlValue = current;
            current = type;
            current = get$Sub$Type$Query_0_1.instance.invoke(context, current, typeContext);
            if (current != null)
            {
               current = context.getFactory().makeListCons(editor.const128, context.getFactory().makeListCons(table, context.getFactory().makeListCons(editor.const127, context.getFactory().makeListCons(editor.const126, context.getFactory().makeListCons(sqlValue, context.getFactory().makeListCons(editor.const125, context.getFactory().makeListCons(editor.const124, context.getFactory().makeListCons(attribute, context.getFactory().makeListCons(editor.const123, context.getFactory().makeListCons(editor.const122, context.getFactory().makeListCons(current, ((IStrategoList)editor.constNil0
               ))))))))))));
               current = concat_strings_0_0.instance.invoke(context, current);
               if (current != null)
               {
                  context.popOnSuccess();
                  return current;
               }
            }
         }
      }
      // In the last attempt, each failure returns null after popping the frame pushed on entry.
      IStrategoTerm sqlValue = null;
      current = value;
      current = string$To$S$Q$L$String_0_0.instance.invoke(context, current);
      if (current == null)
      {
         context.popOnFailure();
         return null;
      }
      sqlValue = current;
      current = type;
      current = get$Sub$Type$Query_0_1.instance.invoke(context, current, typeContext);
      if (current == null)
      {
         context.popOnFailure();
         return null;
      }
      current = context.getFactory().makeListCons(editor.const128, context.getFactory().makeListCons(table, context.getFactory().makeListCons(editor.const127, context.getFactory().makeListCons(editor.const126, context.getFactory().makeListCons(sqlValue, context.getFactory().makeListCons(editor.const125, context.getFactory().makeListCons(editor.const124, context.getFactory().makeListCons(attribute, context.getFactory().makeListCons(editor.const123, context.getFactory().makeListCons(editor.const122, context.getFactory().makeListCons(current, ((IStrategoList)editor.constNil0
      ))))))))))));
      current = concat_strings_0_0.instance.invoke(context, current);
      if (current == null)
      {
         context.popOnFailure();
         return null;
      }
      // Success returns the concatenated string, not the input term.
      context.popOnSuccess();
      return current;
   }

}
